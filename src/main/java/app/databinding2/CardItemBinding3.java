/*
 * Holds the item card's CardView and five text views, fixed at construction, along with a mutable
 * cardModel field for the booking item the card shows.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.booking.BookItem;

public abstract class CardItemBinding3 extends ViewDataBinding {
   public final CardView cardView;
   /**
    * Neither final nor set by the constructor, so it stays null until something assigns it.
    */
   public BookItem cardModel;
   public final TextView extraView;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView unitView;
   public final TextView valueView;

   public CardItemBinding3(DataBindingComponent component, View root, CardView cardView, TextView extraView, TextView subtitleView, TextView titleView, TextView unitView, TextView valueView) {
      super(component, root, 0);
      this.cardView = cardView;
      this.extraView = extraView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
      this.unitView = unitView;
      this.valueView = valueView;
   }
}
