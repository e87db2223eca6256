/*
 * Abstract binding base that keeps a card view and its title text as public final references, set
 * once by a subclass constructor. The zero passed to ViewDataBinding means it observes no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;

    public CardItemBindingBase(DataBindingComponent _bindingComponent, View _root, CardView cardView, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
