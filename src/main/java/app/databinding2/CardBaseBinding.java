package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Holds only the card view and passes 0 as the first argument to g0.y_2.
 */
public abstract class CardBaseBinding extends g0.y_2 {

    public final CardView cardView;

    public CardBaseBinding(g0.g component, View rootView, CardView cardView){
        super(0, rootView, component);
        this.cardView = cardView;
    }

}
