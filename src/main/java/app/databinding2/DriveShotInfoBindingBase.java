/*
 * Holds the views of a drive-shot detail layout for a concrete binding to fill in: one list and
 * eight shot readings. Each view is kept under two names, the layout-id name and a plainer one,
 * and both always point at the same object. Nothing here observes data; all fields are final and
 * set once, in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract base of DriveShotInfoBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class DriveShotInfoBindingBase extends ViewDataBinding {
  public final RecyclerView rvDriveShotInfo;
  public final TextView tvApex;
  public final TextView tvBackSpin;
  public final TextView tvBallSpeed;
  public final TextView tvRlAngle;
  public final TextView tvShotCarry;
  public final TextView tvShotDistance;
  public final TextView tvSideSpin;
  public final TextView tvUdAngle;

  protected DriveShotInfoBindingBase(DataBindingComponent _bindingComponent, View _root, RecyclerView rvDriveShotInfo, TextView tvApex, TextView tvBackSpin, TextView tvBallSpeed, TextView tvRlAngle, TextView tvShotCarry, TextView tvShotDistance, TextView tvSideSpin, TextView tvUdAngle) {
    // Zero observable local fields: the binding never registers listeners on model data, so the
    // shown fields only change when code writes to the views directly.
    super(_bindingComponent, _root, 0);
    this.rvDriveShotInfo = rvDriveShotInfo;
    this.tvApex = tvApex;
    this.tvBackSpin = tvBackSpin;
    this.tvBallSpeed = tvBallSpeed;
    this.tvRlAngle = tvRlAngle;
    this.tvShotCarry = tvShotCarry;
    this.tvShotDistance = tvShotDistance;
    this.tvSideSpin = tvSideSpin;
    this.tvUdAngle = tvUdAngle;
    // The second set of names is set from the same arguments as the first, so rvDriveShotInfo and
    // recyclerView are one object. Text written through tvShotDistance also shows through
    // distanceText. If a new view is added, it must be set under both names to keep this pairing.
    this.recyclerView = rvDriveShotInfo;
    this.distanceText = tvShotDistance;
    this.carryText = tvShotCarry;
    this.ballSpeedText = tvBallSpeed;
    this.apexText = tvApex;
    this.udAngleText = tvUdAngle;
    this.rlAngleText = tvRlAngle;
    this.backSpinText = tvBackSpin;
    this.sideSpinText = tvSideSpin;
  }

  // The names the training record shot page reads.
  public final RecyclerView recyclerView;
  public final TextView distanceText;
  public final TextView carryText;
  public final TextView ballSpeedText;
  public final TextView apexText;
  public final TextView udAngleText;
  public final TextView rlAngleText;
  public final TextView backSpinText;
  public final TextView sideSpinText;
}
