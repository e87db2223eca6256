/*
 * Holds the views of a card item layout (a card view, an image and two text labels) together with
 * a public reservation item field, mCardModel, that belongs to the same binding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.booking.ReservationSelectItem;

public abstract class AbstractCardItemBinding extends ViewDataBinding {
    public ReservationSelectItem mCardModel;
    public AbstractCardItemBinding(View root
        , ImageView imageView
        , TextView firstLabel
        , TextView secondLabel
        , androidx.cardview.widget.CardView cardView
        , DataBindingComponent bindingComponent) {
        // Passing 0 as the local field count reserves no slots for observed fields. A binding
        // built on this class therefore tracks no observable fields of its own.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public final androidx.cardview.widget.CardView cardView;
    public final ImageView imageView;
    public final TextView firstLabel;
    public final TextView secondLabel;
}
