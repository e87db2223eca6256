/*
 * Holds the two views of the view_completion_data layout, a VideoView and a TextView, and offers
 * static factories that inflate the layout or wrap an existing view. Each factory returns a
 * ViewCompletionDataBindingImpl. There is no bindable variable, so callers drive the video and
 * label through the public fields themselves.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public abstract class ViewCompletionDataBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.VideoView txCompleteImage;
    @NonNull
    public final android.widget.TextView txCompleteLabel;

    /**
     * Stores the views found by the subclass and passes _localFieldCount through to the base
     * binding.
     */
    protected ViewCompletionDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView txCompleteImage
        , android.widget.TextView txCompleteLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txCompleteImage = txCompleteImage;
        this.txCompleteLabel = txCompleteLabel;
    }
    @NonNull
    public static ViewCompletionDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated layout is added to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewCompletionDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return new ViewCompletionDataBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_completion_data, root, attachToRoot));
    }
    /**
     * Inflates with no parent and no attaching; the caller adds the returned root to a hierarchy.
     */
    @NonNull
    public static ViewCompletionDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompletionDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return new ViewCompletionDataBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_completion_data, null, false));
    }
    /**
     * The view must be the root of an inflated view_completion_data layout, because the subclass
     * casts the views it finds there.
     */
    @NonNull
    public static ViewCompletionDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompletionDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return new ViewCompletionDataBindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
