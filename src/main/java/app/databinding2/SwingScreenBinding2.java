/*
 * Holds the views of a swing training screen: an included action bar, a FensaTiaPlayer, front and
 * side texts, and ball-flight figures with their Ext companion texts. It also carries a public
 * SwingTrainingViewModel field. It asks ViewDataBinding to track four observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;

/**
 * The abstract base of SwingTrainingBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class SwingScreenBinding2 extends ViewDataBinding {
  /**
   * It is public and not final, and this base has no setter for it, so it stays null until
   * something assigns it.
   */
  public com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel viewModel;
  /**
   * This is the binding of an included layout, so that layout's views are reached through it.
   */
  public final ActionBarBinding actionBar;
  public final FensaTiaPlayer player;
  public final TextView tvFront;
  public final TextView tvSide;
  public final TextView tvAngle;
  public final TextView tvBackSpin;
  public final TextView tvBackSpinExt;
  public final TextView tvBallFlight;
  public final TextView tvBallSpeed;
  public final TextView tvBallSpeedExt;
  public final TextView tvCarryDist;
  public final TextView tvCarryDistExt;
  public final TextView tvFlightDist;
  public final TextView tvFlightDistExt;

  protected SwingScreenBinding2(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar, FensaTiaPlayer player, TextView tvFront, TextView tvSide, TextView tvAngle, TextView tvBackSpin, TextView tvBackSpinExt, TextView tvBallFlight, TextView tvBallSpeed, TextView tvBallSpeedExt, TextView tvCarryDist, TextView tvCarryDistExt, TextView tvFlightDist, TextView tvFlightDistExt) {
    // The 4 reserves four observed-field slots; listeners registered on them make changes to that
    // data trigger a rebind.
    super(_bindingComponent, _root, 4);
    this.actionBar = actionBar;
    this.player = player;
    this.tvFront = tvFront;
    this.tvSide = tvSide;
    this.tvAngle = tvAngle;
    this.tvBackSpin = tvBackSpin;
    this.tvBackSpinExt = tvBackSpinExt;
    this.tvBallFlight = tvBallFlight;
    this.tvBallSpeed = tvBallSpeed;
    this.tvBallSpeedExt = tvBallSpeedExt;
    this.tvCarryDist = tvCarryDist;
    this.tvCarryDistExt = tvCarryDistExt;
    this.tvFlightDist = tvFlightDist;
    this.tvFlightDistExt = tvFlightDistExt;
  }
}
