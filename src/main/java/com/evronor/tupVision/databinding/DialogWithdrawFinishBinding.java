/*
 * Holds typed references to the withdraw-finish dialog's views and offers static factories. The
 * factories either inflate the dialog_withdraw_finish layout or wrap a view that is already
 * inflated. Every factory ends in the DialogWithdrawFinishBindingImpl constructor, which maps the
 * view tree and fills the final fields through the protected constructor. No variable is declared,
 * so callers work with the fields directly.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class DialogWithdrawFinishBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayoutCompat llBtnFinish;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView tvWithdrawFinishMessage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
     * passes 0 because nothing here is observed.
     */
    protected DialogWithdrawFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnWithdraw, ConstraintLayout clRoot, LinearLayoutCompat llBtnFinish
        , AppCompatTextView titleText, AppCompatTextView tvWithdrawFinishMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.clRoot = clRoot;
        this.llBtnFinish = llBtnFinish;
        this.titleText = titleText;
        this.tvWithdrawFinishMessage = tvWithdrawFinishMessage;
    }
                /**
                 * Supplies DataBindingUtil's default component and passes root and attachToRoot
                 * unchanged, with the layout id, to OwnInflater.inflate.
                 */
                public static DialogWithdrawFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
                /**
                 * component is cast to DataBindingComponent before use, so an object of any other
                 * type fails with ClassCastException, while null passes the cast.
                 */
                @Deprecated
                public static DialogWithdrawFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return new DialogWithdrawFinishBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.dialog_withdraw_finish, root, attachToRoot));
                }
            public static DialogWithdrawFinishBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            /**
             * Same as the four-argument form, except that it hands OwnInflater.inflate a null root
             * and attachToRoot false.
             */
            @Deprecated
            public static DialogWithdrawFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                return new DialogWithdrawFinishBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.dialog_withdraw_finish, null, false));
            }
        /**
         * Wraps a view already inflated from dialog_withdraw_finish. Each mapped slot is cast to
         * its field type, so a view from another layout fails a cast or leaves fields null.
         */
        public static DialogWithdrawFinishBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogWithdrawFinishBinding bind(@NonNull View view, @Nullable Object component) {
            return new DialogWithdrawFinishBindingImpl((androidx.databinding.DataBindingComponent) component, view);
        }
}
