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

  // The layout's names (clRoot, ivThumbnail, tvType, tvDist) as the swing-video screens read them.
  public final ConstraintLayout clRoot;

  public final ImageView ivThumbnail;

  public final TextView tvShotKind;

  public final TextView tvDistance;

  public final TextView tvBallFlight;

  public CardBindingBase(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, ConstraintLayout contentLayout, ImageView iconImage, TextView titleText,
      TextView subText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subText = subText;
    this.clRoot = contentLayout;
    this.ivThumbnail = iconImage;
    this.tvShotKind = subText;
    this.tvDistance = titleText;
    this.tvBallFlight = _root.findViewById(com.evronor.tupVision.R.id.tvBallFlight);
  }
}
