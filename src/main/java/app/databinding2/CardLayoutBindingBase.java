package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a card layout with an icon, four panels and four texts; it observes no fields.
 */
public abstract class CardLayoutBindingBase extends ViewDataBinding {

    public final ImageView iconView;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final ConstraintLayout thirdPanel;
    public final ConstraintLayout fourthPanel;
    public final CardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView footerView;


    public CardLayoutBindingBase(DataBindingComponent bindingComponent, View view, ImageView iconView,
        ConstraintLayout firstPanel, ConstraintLayout secondPanel, ConstraintLayout thirdPanel,
        ConstraintLayout fourthPanel, CardView cardView, TextView titleView,
        TextView subtitleView, TextView priceView, TextView footerView) {
        // Zero observed fields, as this layout binds no live data.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.footerView = footerView;
    }

}
