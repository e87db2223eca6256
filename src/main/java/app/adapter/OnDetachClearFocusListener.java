/*
 * One-shot counterpart for detachment. When the watched view leaves its window, the listener
 * unregisters itself, removes the window-insets listener from the root of the fragment's binding,
 * and clears focus from whichever view holds it in the fragment's activity.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.handlers.ViewUtils;

import androidx.databinding.ViewDataBinding;


public final class OnDetachClearFocusListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final BindingFragment fragment;

    public OnDetachClearFocusListener(View view, BindingFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);

        BindingFragment fragment = this.fragment;
        ViewDataBinding binding = fragment.getBinding();
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), null);

        // The fragment may no longer have an activity, and the activity may have no focused view;
        // in either case focus clearing is skipped.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                ViewUtils.clearFocus(currentFocus);
            }
        }
    }
}
