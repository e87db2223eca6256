/*
 * Abstract binding base for a two-container layout: a ConstraintLayout root plus host and sub
 * FrameLayouts, kept as final fields for a subclass constructor to fill.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
    public final FrameLayout hostFragContainer;
    public final FrameLayout subFragContainer;
    public final ConstraintLayout layoutRoot;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, FrameLayout hostFragContainer, ConstraintLayout layoutRoot, FrameLayout subFragContainer) {
        // Registers zero observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.hostFragContainer = hostFragContainer;
        this.layoutRoot = layoutRoot;
        this.subFragContainer = subFragContainer;
    }
}
