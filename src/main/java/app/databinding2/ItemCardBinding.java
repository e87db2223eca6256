package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base holder for a card layout with an included header. Passes 1 to ViewDataBinding where the other bases
 * pass 0, matching its one include.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView cardView, TextView titleView, SwingHeaderBinding toolbarInclude, View divider) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.toolbarInclude = toolbarInclude;
        this.divider = divider;
        this.clShareContents = cardView;
        this.scoreBoard = toolbarInclude;
        this.tvRoundStartDate = titleView;
    }

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final CardView cardView;

    public final TextView titleView;

    /**
     * The included header's binding, which is held beside the plain views.
     */
    public final SwingHeaderBinding toolbarInclude;

    public final View divider;

    // The names the score card share screen reads: the card, the included score board and the date text.
    public final CardView clShareContents;
    public final SwingHeaderBinding scoreBoard;
    public final TextView tvRoundStartDate;
}
