/*
 * Holds the views of a training record detail: a profile image, a nickname and a grade. For each
 * of four measures (distance, ball speed, back spin and UdAngle) it holds a My value and unit, a
 * Target value and unit, and a CenterComparison text. That makes 4 × 5 = 20 measure texts plus the
 * nickname and grade, 22 TextViews in all. It also carries a TrainingRecordDetailViewModel field
 * and tracks two observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of TrainingRecordDetailBinding3, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class TrainingRecordDetailBindingBase extends ViewDataBinding {
  /**
   * It is public and not final, and this base has no setter for it, so it stays null until
   * assigned.
   */
  public com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel viewModel;
  public final ImageView profileImage;
  /**
   * Each CenterComparison text pairs by name with a My and a Target value of the same measure, so
   * adding a measure means adding all three plus their units.
   */
  public final TextView tvBackSpinCenterComparison;
  public final TextView tvBallSpeedCenterComparison;
  public final TextView tvDistanceCenterComparison;
  public final TextView tvMyBackSpin;
  public final TextView tvMyBackSpinUnit;
  public final TextView tvMyBallSpeed;
  public final TextView tvMyBallSpeedUnit;
  public final TextView tvMyDistance;
  public final TextView tvMyDistanceUnit;
  public final TextView nickNameText;
  public final TextView tvMyUdAngle;
  public final TextView tvMyUdAngleUnit;
  public final TextView tvTargetBackSpin;
  public final TextView tvTargetBackSpinUnit;
  public final TextView tvTargetBallSpeed;
  public final TextView tvTargetBallSpeedUnit;
  public final TextView tvTargetDistance;
  public final TextView tvTargetDistanceUnit;
  public final TextView gradeText;
  public final TextView tvTargetUdAngle;
  public final TextView tvTargetUdAngleUnit;
  public final TextView tvUdAngleCenterComparison;

  /**
   * The 22 TextViews are mostly alphabetical. The exceptions are nickNameText, which comes between
   * the My distance and My UdAngle texts, and gradeText, which comes between the Target distance
   * and Target UdAngle texts. All share one type, so a swapped argument compiles and shows text in
   * the wrong place.
   */
  protected TrainingRecordDetailBindingBase(DataBindingComponent _bindingComponent, View _root, ImageView profileImage, TextView tvBackSpinCenterComparison, TextView tvBallSpeedCenterComparison, TextView tvDistanceCenterComparison, TextView tvMyBackSpin, TextView tvMyBackSpinUnit, TextView tvMyBallSpeed, TextView tvMyBallSpeedUnit, TextView tvMyDistance, TextView tvMyDistanceUnit, TextView nickNameText, TextView tvMyUdAngle, TextView tvMyUdAngleUnit, TextView tvTargetBackSpin, TextView tvTargetBackSpinUnit, TextView tvTargetBallSpeed, TextView tvTargetBallSpeedUnit, TextView tvTargetDistance, TextView tvTargetDistanceUnit, TextView gradeText, TextView tvTargetUdAngle, TextView tvTargetUdAngleUnit, TextView tvUdAngleCenterComparison) {
    // The 2 reserves two observed-field slots, so changes to that data schedule a rebind.
    super(_bindingComponent, _root, 2);
    this.profileImage = profileImage;
    this.tvBackSpinCenterComparison = tvBackSpinCenterComparison;
    this.tvBallSpeedCenterComparison = tvBallSpeedCenterComparison;
    this.tvDistanceCenterComparison = tvDistanceCenterComparison;
    this.tvMyBackSpin = tvMyBackSpin;
    this.tvMyBackSpinUnit = tvMyBackSpinUnit;
    this.tvMyBallSpeed = tvMyBallSpeed;
    this.tvMyBallSpeedUnit = tvMyBallSpeedUnit;
    this.tvMyDistance = tvMyDistance;
    this.tvMyDistanceUnit = tvMyDistanceUnit;
    this.nickNameText = nickNameText;
    this.tvMyUdAngle = tvMyUdAngle;
    this.tvMyUdAngleUnit = tvMyUdAngleUnit;
    this.tvTargetBackSpin = tvTargetBackSpin;
    this.tvTargetBackSpinUnit = tvTargetBackSpinUnit;
    this.tvTargetBallSpeed = tvTargetBallSpeed;
    this.tvTargetBallSpeedUnit = tvTargetBallSpeedUnit;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTargetDistanceUnit = tvTargetDistanceUnit;
    this.gradeText = gradeText;
    this.tvTargetUdAngle = tvTargetUdAngle;
    this.tvTargetUdAngleUnit = tvTargetUdAngleUnit;
    this.tvUdAngleCenterComparison = tvUdAngleCenterComparison;
  }
}
