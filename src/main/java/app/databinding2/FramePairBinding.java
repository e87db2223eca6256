/*
 * Abstract holder for a layout with two frame containers, left and right, kept as final fields.
 * The base is told to observe no fields (count 0), and no data is bound.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FramePairBinding extends ViewDataBinding {

    public final FrameLayout flLeft;
    public final FrameLayout flRight;

    public FramePairBinding(DataBindingComponent component, View root, FrameLayout flLeft, FrameLayout flRight) {
        super(component, root, 0);
        this.flLeft = flLeft;
        this.flRight = flRight;
    }


}
