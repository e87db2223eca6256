/*
 * Exposes the address-list screen's views, its included action bar binding and a bindable
 * AddressViewModel, and offers static factories for the fragment_address_list layout. Each factory
 * builds a FragmentAddressListBindingImpl, whose constructor passes the mapped views to the
 * protected constructor here. After creation the caller supplies the model through setModel, which
 * the Impl implements. getModel returns whatever was last stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

public abstract class FragmentAddressListBinding extends ViewDataBinding {

    /**
     * This is a nested binding for the included action_bar layout rather than a plain view; the
     * Impl forwards invalidation, the lifecycle owner and binding passes to it.
     */
    @NonNull
    public final ActionBarBinding actionBar;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final ConstraintLayout clContents;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final VXInputBox etDetailsSearchBox;

    @NonNull
    public final VXInputBox etSearchBox;

    @NonNull
    public final RecyclerView rvAddress;

    /**
     * Shown when the model's address list is missing or has no items and hidden otherwise; it is
     * the only view whose state the Impl derives from the model.
     */
    @NonNull
    public final LinearLayout searchEmpty;

    @NonNull
    public final LinearLayout searchEmptyTwo;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Written by setModel; it is protected so that the Impl's executeBindings can read it.
     */
    @Bindable
    protected AddressViewModel mModel;

    protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding actionBar, AppCompatButton btnDone, ConstraintLayout clContents
        , ConstraintLayout clRoot, VXInputBox etDetailsSearchBox, VXInputBox etSearchBox
        , RecyclerView rvAddress, LinearLayout searchEmpty, LinearLayout searchEmptyTwo
        , ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnDone = btnDone;
        this.clContents = clContents;
        this.clRoot = clRoot;
        this.etDetailsSearchBox = etDetailsSearchBox;
        this.etSearchBox = etSearchBox;
        this.rvAddress = rvAddress;
        this.searchEmpty = searchEmpty;
        this.searchEmptyTwo = searchEmptyTwo;
        this.toolbar = toolbar;
    }

    /**
     * The Impl stores the model, sets a dirty bit and requests a rebind so that searchEmpty
     * follows the new model's list. A null model leaves the list absent, which shows searchEmpty.
     */
    public abstract void setModel(@Nullable AddressViewModel Model);
    @Nullable
    public AddressViewModel getModel() {
        return mModel;
    }

                public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
                /**
                 * component must be a DataBindingComponent or null, because it is cast before the
                 * Impl is built.
                 */
                @Deprecated
                public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return new FragmentAddressListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_address_list, root, attachToRoot));
                }
            /**
             * Same as the two-argument form with DataBindingUtil's default component; it inflates
             * with a null root and attachToRoot false.
             */
            public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                return new FragmentAddressListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_address_list, null, false));
            }
        /**
         * Wraps an already inflated fragment_address_list view. Each mapped slot is cast to its
         * field type, so a view from another layout fails a cast or leaves fields null.
         */
        public static FragmentAddressListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
            return new FragmentAddressListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
        }
}
