/*
 * Abstract binding that stores a container, four text views and two included button bindings, plus
 * a public ScoreShareData slot that this class never sets.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.scorecard.ScoreCardShareFragment;

abstract public class LinearButtonsBinding extends ViewDataBinding {
    public static final int NONE;
    static {
        NONE = 0;
    }
    /**
     * The left and right buttons are nested bindings, so their views are reached through these
     * objects.
     */
    public final TotalBaseBinding3 btnLeft;
    public final TotalBaseBinding3 btnRight;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvHint;

    public LinearButtonsBinding(DataBindingComponent bindingComponent, View root, LinearLayout llContainer,
        TotalBaseBinding3 btnLeft, TotalBaseBinding3 btnRight, TextView tvSubtitle,
        TextView tvTitle, TextView tvStatus, TextView tvHint) {
        // Reserves two local field slots for objects a subclass observes.
        super(bindingComponent, root, 2);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llContainer = llContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvHint = tvHint;
    }

    public ScoreCardShareFragment.ScoreShareData mScoreData;
}
