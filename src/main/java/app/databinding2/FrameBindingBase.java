package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameBindingBase extends g0.y_2 {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout constraintLayout;
    public final  FrameLayout frameLayout;

    static {
        // Always zero; nothing in these bindings changes it.
        DEFAULT_VALUE = 0;
    }

    public FrameBindingBase(g0.g bindingComponent, View root, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        // No observable slots, so these views never mark the binding dirty.
        super(0, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
    }
}
