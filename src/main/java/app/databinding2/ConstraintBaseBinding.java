/*
 * Minimal abstract holder that exposes the root ConstraintLayout of a layout with no watched
 * fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ConstraintBaseBinding(DataBindingComponent bindingComponent, View root,
                                 androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {

        // Zero observable slots, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
    }
}
