/*
 * Base binding for a card dialog. It keeps the card, a close image, title and subtitle texts, and
 * the ReservationSelectItem in mData that a subclass turns into text when it binds.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.model.booking.ReservationSelectItem;

public abstract class AbstractCardDialogBinding extends ViewDataBinding {
  public final CardView cardView;
  public final ImageView closeButton;
  public final TextView subtitleText;
  public final TextView titleText;
  public ReservationSelectItem mData;

  public AbstractCardDialogBinding(final View _root, final ImageView closeButton,
      final TextView subtitleText, final TextView titleText, final CardView cardView,
      final DataBindingComponent _bindingComponent) {
    // The zero gives ViewDataBinding no local field slots, so this base observes no fields or
    // LiveData itself.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
