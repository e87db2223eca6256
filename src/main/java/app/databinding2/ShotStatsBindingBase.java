/*
 * Holds the card and nine value texts of one shot's statistics: apex, back and side spin, ball
 * speed, the two angles, carry, distance and quality. Each view is stored once in a final field.
 * With no observed fields, a caller fills the values directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of ShotStatsBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ShotStatsBindingBase extends ViewDataBinding {
  /**
   * ViewDataBinding exposes the layout root through getRoot(); this field holds whatever CardView
   * the subclass passes.
   */
  public final CardView rootView;
  public final TextView tvApexValue;
  public final TextView tvBackSpinValue;
  public final TextView tvBallSpeedValue;
  public final TextView tvRlAngleValue;
  public final TextView tvShotCarryValue;
  public final TextView tvShotDistanceValue;
  public final TextView tvShotQualityValue;
  public final TextView tvSideSpinValue;
  public final TextView tvUdAngleValue;

  /**
   * The nine TextViews come in alphabetical order of their names, so a swapped argument compiles
   * and shows a value in the wrong place.
   */
  protected ShotStatsBindingBase(DataBindingComponent _bindingComponent, View _root, CardView rootView, TextView tvApexValue, TextView tvBackSpinValue, TextView tvBallSpeedValue, TextView tvRlAngleValue, TextView tvShotCarryValue, TextView tvShotDistanceValue, TextView tvShotQualityValue, TextView tvSideSpinValue, TextView tvUdAngleValue) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.tvApexValue = tvApexValue;
    this.tvBackSpinValue = tvBackSpinValue;
    this.tvBallSpeedValue = tvBallSpeedValue;
    this.tvRlAngleValue = tvRlAngleValue;
    this.tvShotCarryValue = tvShotCarryValue;
    this.tvShotDistanceValue = tvShotDistanceValue;
    this.tvShotQualityValue = tvShotQualityValue;
    this.tvSideSpinValue = tvSideSpinValue;
    this.tvUdAngleValue = tvUdAngleValue;
  }
}
