/*
 * Keeps three views of a mini-map card for a concrete binding: the card, a cover view and the map
 * image. Nothing is observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of MiniMapBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class MiniMapBindingBase extends ViewDataBinding {
  public final CardView layoutRoot;
  public final View cover;
  public final ImageView ivMiniMap;

  protected MiniMapBindingBase(DataBindingComponent _bindingComponent, View _root, CardView layoutRoot, View cover, ImageView ivMiniMap) {
    // Zero observable fields; the map image is set only by writing to ivMiniMap.
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.cover = cover;
    this.ivMiniMap = ivMiniMap;
  }
}
