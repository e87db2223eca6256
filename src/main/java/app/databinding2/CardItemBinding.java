/*
 * Holds direct references to a card item layout's container, divider and icon views, so callers
 * reach them without view lookups.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  public CardItemBinding(DataBindingComponent _bindingComponent, View _root, CardView cardContainer,
      View divider, ImageView icon) {
    // Zero observed local fields are registered with the base class, so this layout gets no change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.icon = icon;
  }
}
