/*
 * Holds an included action bar binding, a confirm TextView, the root ConstraintLayout and a media3
 * PlayerView for a subclass; the constructor stores each one as passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBindingBase extends ViewDataBinding {
  public final ActionBarBinding includedLayout;
  public final TextView btnConfirm;
  public final ConstraintLayout rootLayout;
  public final PlayerView playerView;
  public PlayerBindingBase(DataBindingComponent component, View root,
      ActionBarBinding infoRow, TextView metaLabel, ConstraintLayout innerRow,
      PlayerView itemView) {
    // Reserves one observed-field slot, so a subclass can register a single observable.
    super(component, root, 1);
    this.includedLayout = infoRow;
    this.btnConfirm = metaLabel;
    this.rootLayout = innerRow;
    this.playerView = itemView;
  }
}
