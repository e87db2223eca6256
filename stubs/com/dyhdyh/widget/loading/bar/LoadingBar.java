// Stand-in for LoadingBar (com.dyhdyh.widget.loading.bar; JCenter only): a progress spinner laid over a view.
package com.dyhdyh.widget.loading.bar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Shows a spinner over the parent's content until cancel() is called with the same view. */
public final class LoadingBar {
    private final ViewGroup parent;
    private final ProgressBar spinner;

    private LoadingBar(ViewGroup parent) {
        this.parent = parent;
        spinner = new ProgressBar(parent.getContext());
        spinner.setTag(LoadingBar.class);
    }

    private static ViewGroup parentOf(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
    }

    public static LoadingBar make(View view) {
        return new LoadingBar(parentOf(view));
    }

    public void show() {
        parent.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void cancel(View view) {
        ViewGroup parent = parentOf(view);
        if (parent == null) return;
        View spinner = parent.findViewWithTag(LoadingBar.class);
        if (spinner != null) {
            parent.removeView(spinner);
        }
    }
}
