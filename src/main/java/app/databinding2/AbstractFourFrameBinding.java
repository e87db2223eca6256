package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Base class for a layout with an included bottom bar and four frames. It passes 1 as the
 * observed-field count.
 */
public abstract class AbstractFourFrameBinding extends ViewDataBinding {
    public AbstractFourFrameBinding(DataBindingComponent bindingComponent, View root
        , BottomBarBinding includedPanel
        , android.widget.FrameLayout frameOne
        , android.widget.FrameLayout frameTwo
        , android.widget.FrameLayout frameThree
        , android.widget.FrameLayout frameFour
) {
        super(bindingComponent, root, 1);
        this.includedPanel = includedPanel;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
    }
    public final BottomBarBinding includedPanel;
    public final android.widget.FrameLayout frameOne;
    public final android.widget.FrameLayout frameTwo;
    public final android.widget.FrameLayout frameThree;
    public final android.widget.FrameLayout frameFour;
}
