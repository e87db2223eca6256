package app.databinding2;

import android.view.View;

/**
 * Holder whose only view is the ConstraintLayout root. It passes 0 as the first base argument.
 */
public abstract class ConstraintBaseBinding extends g0.y_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ConstraintBaseBinding(g0.g bindingComponent, View root,
                                 androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {

        // layoutRoot is final and is set once from the argument. A null is stored as given.
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
    }
}
