/*
 * Abstract binding for a pass detail card. It holds a CardView, a constraint Group, a ProgressBar
 * and eight TextViews, all set once in the constructor. The mutable passData field carries the
 * TRPassData that a subclass binds into those views; the constructor leaves it null.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.evronor.tupVision.network.vo.tuprange.TRPassData;

public abstract class PassDetailBinding extends ViewDataBinding {
    public final CardView cardView;
    public final Group group;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView noteText;

    /**
     * Not final and not set in the constructor, so it is null until assigned and can be swapped
     * later.
     */
    public TRPassData passData;
    public PassDetailBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, Group group, ProgressBar progressBar, TextView titleText, TextView dateText,
                                TextView valueText, TextView labelText, TextView amountText, TextView countText, TextView statusText, TextView noteText) {
        // Passing 0 means no observable local fields are registered for change callbacks.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.group = group;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.dateText = dateText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.countText = countText;
        this.statusText = statusText;
        this.noteText = noteText;
    }

}
