/*
 * Exposes the booking-cancel screen's views, its included action bar binding and a bindable
 * BookDetailViewModel, and offers static factories for the fragment_book_cancel layout. Each
 * factory constructs FragmentBookCancelBindingImpl. That constructor maps the view tree and hands
 * the views to the protected constructor in the order of its parameters. The model is stored
 * through setModel and read back through getModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

public abstract class FragmentBookCancelBinding extends ViewDataBinding {

    /**
     * This is a nested binding for the included action_bar layout; the Impl forwards invalidation,
     * the lifecycle owner and binding passes to it.
     */
    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final ConstraintLayout llBottomBtn;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView txtChangeDate;

    @NonNull
    public final AppCompatTextView txtChangeEtc;

    @NonNull
    public final AppCompatTextView txtChangeOption;

    @NonNull
    public final AppCompatTextView txtChangePrivate;

    @NonNull
    public final AppCompatEditText txtEtcMemo;

    @NonNull
    public final AppCompatTextView txtLength;

    /**
     * Held for callers through getModel; the Impl's binding pass does not read it.
     */
    @Bindable
    protected BookDetailViewModel mModel;

    /**
     * Views arrive in alphabetical field order, which differs from their slot numbers in the Impl.
     * For example, txtChangeEtc is slot 7 but comes before txtChangeOption, which is slot 5.
     */
    protected FragmentBookCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding actionBar, TextView btnFinish, ConstraintLayout llBottomBtn
        , LinearLayoutCompat llContent, ScrollView scrollView, AppCompatTextView txtChangeDate
        , AppCompatTextView txtChangeEtc, AppCompatTextView txtChangeOption
        , AppCompatTextView txtChangePrivate, AppCompatEditText txtEtcMemo, AppCompatTextView txtLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnFinish = btnFinish;
        this.llBottomBtn = llBottomBtn;
        this.llContent = llContent;
        this.scrollView = scrollView;
        this.txtChangeDate = txtChangeDate;
        this.txtChangeEtc = txtChangeEtc;
        this.txtChangeOption = txtChangeOption;
        this.txtChangePrivate = txtChangePrivate;
        this.txtEtcMemo = txtEtcMemo;
        this.txtLength = txtLength;
    }

    /**
     * The Impl only stores the reference, and null clears it.
     */
    public abstract void setModel(@Nullable BookDetailViewModel Model);
    @Nullable
    public BookDetailViewModel getModel() {
        return mModel;
    }

                /**
                 * Supplies DataBindingUtil's default component and passes root and attachToRoot
                 * unchanged.
                 */
                public static FragmentBookCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
                /**
                 * component must be a DataBindingComponent or null, because it is cast before the
                 * Impl is built.
                 */
                @Deprecated
                public static FragmentBookCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return new FragmentBookCancelBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_book_cancel, root, attachToRoot));
                }
            /**
             * Same as the two-argument form with the default component; it inflates with a null
             * root and attachToRoot false.
             */
            public static FragmentBookCancelBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            public static FragmentBookCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                return new FragmentBookCancelBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_book_cancel, null, false));
            }
        /**
         * Wraps an already inflated fragment_book_cancel view. Each mapped slot is cast to its
         * field type, so a view from another layout fails a cast or leaves fields null.
         */
        public static FragmentBookCancelBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentBookCancelBinding bind(@NonNull View view, @Nullable Object component) {
            return new FragmentBookCancelBindingImpl((androidx.databinding.DataBindingComponent) component, view);
        }
}
