/*
 * Abstract data-binding base that keeps left and right FrameLayout references, with no observable
 * fields registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoContainerBinding extends ViewDataBinding {
    // views
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    public TwoContainerBinding(DataBindingComponent _bindingComponent, View _root,
                                  FrameLayout leftContainer, FrameLayout rightContainer) {
        // Zero local observable fields means no slot numbers exist for onFieldChange here.
        super(_bindingComponent, _root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
