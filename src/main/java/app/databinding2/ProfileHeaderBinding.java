package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base holder with a title and a root layout. It has no observable slots.
 */
public abstract class ProfileHeaderBinding extends g0.y_2 {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    
    /**
     * Unlike most bases, this one takes the binding component last.
     */
    public ProfileHeaderBinding(View root
                , TextView titleText
                , ConstraintLayout rootLayout
                , g0.g bindingComponent) {
            super(0, root, bindingComponent);
            this.rootLayout = rootLayout;
            this.titleText = titleText;
    }

}
