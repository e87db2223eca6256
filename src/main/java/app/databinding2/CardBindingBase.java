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

  public final ConstraintLayout clRoot;

  public final ImageView ivThumbnail;

  public final TextView tvDist;

  public final TextView tvType;

  public CardBindingBase(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, ConstraintLayout clRoot, ImageView ivThumbnail, TextView tvDist,
      TextView tvType) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.ivThumbnail = ivThumbnail;
    this.tvDist = tvDist;
    this.tvType = tvType;
  }
}
