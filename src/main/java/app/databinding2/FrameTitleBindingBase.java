package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base for a frame container with a title view.
 */
public abstract class FrameTitleBindingBase extends g0.y_2 {
    public final FrameLayout containerLayout;
    public final TextView titleView;

    public FrameTitleBindingBase(g0.g _bindingComponent,
                             View _root,
                             FrameLayout containerLayout,
                             TextView titleView) {
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }

    /**
     * Zero, so no flag bit is set.
     */
    public static final int DEFAULT_FLAGS = 0x0000;
}
