package app.databinding2;

import android.view.View;

/**
 * Base binding holding the title text and root layout.
 */
public abstract class TitleBarBinding extends g0.y_2 {
    public static final int DEFAULT_FLAG = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;

    public TitleBarBinding(View root, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, g0.g bindingComponent
    ) {
        // Note the argument order: title text comes before the root layout.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
