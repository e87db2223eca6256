/*
 * Holds a screen layout that has four frame containers and an included bottom bar binding. The
 * included binding is kept as includedPanel next to the frame views, so that code working with the
 * screen reaches the bar's views through it.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class AbstractFourFrameBinding extends ViewDataBinding {
    public AbstractFourFrameBinding(DataBindingComponent bindingComponent, View root
        , BottomBarBinding includedPanel
        , android.widget.FrameLayout btnQRLogin
        , android.widget.FrameLayout mainFragContainer
        , android.widget.FrameLayout menuFragContainer
        , android.widget.FrameLayout subFragContainer
) {
        // The count of 1 reserves one observed-field slot for this binding, separate from whatever
        // the included bottom bar binding observes itself.
        super(bindingComponent, root, 1);
        this.includedPanel = includedPanel;
        this.btnQRLogin = btnQRLogin;
        this.mainFragContainer = mainFragContainer;
        this.menuFragContainer = menuFragContainer;
        this.subFragContainer = subFragContainer;
    }
    public final BottomBarBinding includedPanel;
    public final android.widget.FrameLayout btnQRLogin;
    public final android.widget.FrameLayout mainFragContainer;
    public final android.widget.FrameLayout menuFragContainer;
    public final android.widget.FrameLayout subFragContainer;
}
