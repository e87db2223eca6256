/*
 * Minimal abstract holder that exposes the root FrameLayout of a layout with no observable slots.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public final android.widget.FrameLayout layoutRoot;

    public FrameBaseBinding(DataBindingComponent bindingComponent, View root,
                            android.widget.FrameLayout layoutRoot) {

        // With no slots, no field-change callback can reach this binding.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
    }
}
