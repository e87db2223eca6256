package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Holds only the card view and passes 0 as the first argument to ViewDataBinding.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public CardBaseBinding(DataBindingComponent component, View rootView, CardView cardView){
        super(component, rootView, 0);
        this.cardView = cardView;
    }

}
