/*
 * Builder for Hilt view and view-with-fragment components that also keeps the view it was given,
 * for keyboard and focus helpers. A view must be set before either build method runs. The built
 * component does not receive the view. The helpers do nothing when no view is set.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentComponent build_2() {
        // checkBuilderRequirement throws when view is null, so building without a view fails here.
        dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    public ViewComponentBuilder view_2(View view) {
        // getClass on a null view throws NullPointerException at once, rejecting null before it is
        // stored.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view == null) return;
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the window holding this view. A view not attached
        // to a window has no token to pass.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void requestInitialFocus() {
        View view = this.view;
        if (view == null) return;
        View target;
        // A view that is neither in edit mode nor a text editor is not focused itself. The focus
        // already present in the hierarchy is used instead. Otherwise the view takes focus and
        // becomes the target.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }

        if (target == null) {
            // If nothing in the hierarchy has focus, the window's content root is used as the
            // target.
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The keyboard is only requested when the target's window has focus. Otherwise the method
        // does nothing.
        if (target != null && target.hasWindowFocus()) {
            // The posted work shows the soft keyboard for the chosen view.
            final View shown = target;
            shown.post(() -> ((InputMethodManager) shown.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(shown, 0));
        }
    }

    public ViewComponentBuilderImpl() {}
}
