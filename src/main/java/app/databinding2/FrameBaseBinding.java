package app.databinding2;

import android.view.View;

/**
 * Holder whose only view is the FrameLayout root. It passes 0 as the first base argument.
 */
public abstract class FrameBaseBinding extends g0.y_2 {

    public final android.widget.FrameLayout layoutRoot;

    public FrameBaseBinding(g0.g bindingComponent, View root,
                            android.widget.FrameLayout layoutRoot) {

        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
    }
}
