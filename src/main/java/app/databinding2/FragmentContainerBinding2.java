package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a host layout with a main and a secondary fragment container.
 */
public abstract class FragmentContainerBinding2 extends g0.y_2 {
    public final FrameLayout frameContainer;
    public final FrameLayout subContainer;
    public final ConstraintLayout layoutRoot;

    public FragmentContainerBinding2(g0.g bindingComponent, View root, FrameLayout frameContainer, ConstraintLayout layoutRoot, FrameLayout subContainer) {
        super(0, root, bindingComponent);
        this.frameContainer = frameContainer;
        this.layoutRoot = layoutRoot;
        this.subContainer = subContainer;
    }
}
