/*
 * Declares the views and the bindable NoResultData item of the view_empty layout: a root group, a
 * title and a subtitle. Static factories inflate the layout or wrap an existing view, and each
 * returns a ViewEmptyBindingImpl, which shows or hides the two texts from the item. Callers set
 * data through setItem.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.vo.NoResultData;

public abstract class ViewEmptyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup llEmpty; // view_empty's root is the ConstraintLayout that ChunsikBinding (app.databinding2) casts it to
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setItem runs; every binding pass reads it.
     */
    @Bindable
    protected NoResultData mItem;

    /**
     * The fields are final, so the views passed here stay fixed for the binding's lifetime.
     */
    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.ViewGroup llEmpty
        , android.widget.TextView tvSub
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implementation sets a dirty bit and schedules a rebind.
     */
    public abstract void setItem(@Nullable NoResultData Item);
    @Nullable
    public NoResultData getItem() {
        return mItem;
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return new ViewEmptyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_empty, root, attachToRoot));
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
     */
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return new ViewEmptyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_empty, null, false));
    }
    /**
     * The view must be the root of an inflated view_empty layout with its binding tags in place.
     */
    @NonNull
    public static ViewEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return new ViewEmptyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
