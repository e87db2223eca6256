/*
 * Base binding holding a ConstraintLayout and a FrameLayout for a subclass, with no observable
 * slots (the 0 passed to ViewDataBinding) and a public constant DEFAULT_VALUE fixed to 0 in a
 * static block.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout constraintLayout;
    public final  FrameLayout frameLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrameBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
    }
}
