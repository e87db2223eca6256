/*
 * One-shot listener that installs the fragment's window-insets listener on its binding's root view
 * the first time the watched view is attached to a window. It removes itself before doing so, so
 * later attach events do nothing, and detach events are ignored.
 */
package app.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.databinding.ViewDataBinding;


public final class OnAttachApplyListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final BindingFragment fragment;

    public OnAttachApplyListener(View view, BindingFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);

        BindingFragment fragment = this.fragment;
        ViewDataBinding binding = fragment.getBinding();
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), fragment.getAttachListener());
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
