/*
 * Holds the six text views of one shot-history row: number, player, club, distance, pitch and
 * landing. The constructor takes them in alphabetical parameter order and stores each in a final
 * field. No observable data is watched, so whoever binds a row sets each text directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of ShotHistoryItemBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ShotHistoryItemBindingBase extends ViewDataBinding {
  public final TextView tvClub;
  public final TextView tvDistance;
  public final TextView tvHistoryNo;
  public final TextView tvLanding;
  public final TextView tvPitch;
  public final TextView tvPlayer;

  protected ShotHistoryItemBindingBase(DataBindingComponent _bindingComponent, View _root, TextView tvClub, TextView tvDistance, TextView tvHistoryNo, TextView tvLanding, TextView tvPitch, TextView tvPlayer) {
    super(_bindingComponent, _root, 0);
    this.tvClub = tvClub;
    this.tvDistance = tvDistance;
    this.tvHistoryNo = tvHistoryNo;
    this.tvLanding = tvLanding;
    this.tvPitch = tvPitch;
    this.tvPlayer = tvPlayer;
  }
}
