/*
 * Holds a title bar's root layout and title text for a subclass, observing nothing.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class TitleBarBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;

    /**
     * The parameters run root, title, root layout, then binding component, unlike the
     * component-first order of the other bindings. super receives them rearranged.
     */
    public TitleBarBinding(View root, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, DataBindingComponent bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
