package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card binding with no observed fields; 0 is passed to the parent constructor.
 */
public abstract class CardBindingBase extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subText;

  public CardBindingBase(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, ConstraintLayout contentLayout, ImageView iconImage, TextView titleText,
      TextView subText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subText = subText;
  }
}
