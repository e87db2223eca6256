/*
 * Fills the training record detail screen from one of three sources, chosen by kind. Kind 0 takes
 * a detail record and shows the user's own shot figures. Kind 1 takes comparison data and shows
 * the target figures and the deltas between the two. Any other kind takes a clicked view and opens
 * a golf grade picker. Kinds 0 and 1 write distance, ball speed, angle and spin text, with their
 * unit labels, into the owner's binding. Kind 0 also stores its record in the owner's detailData,
 * and kind 1 reads it to compute deltas, so deltas appear only when a detail record arrived before
 * the comparison data.
 */
package app.stats

import android.view.View
import androidx.core.content.ContextCompat
import app.evnozo.GolfGrade
import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType
import app.callbacks2.CallbackDispatcher
import app.databinding2.TrainingRecordDetailBindingBase
import app.session.UserSession
import app.sheets.ItemListSheet
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.network.vo.tuprange.TRLevelRecordComparisonData
import java.util.Locale

/**
 * Works as a one-argument function so one class can serve as both observer and click handler. kind
 * is fixed when the object is built and picks the branch that invoke runs. value must have the
 * type that branch casts it to, or the cast throws.
 */
public class RecordBindingCallback(val owner: TrainingRecordDetailFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val detail = value as TRClubListByDateDetailData.Data
                val distanceUnit = UserSession.getDistanceUnit()
                // Distance and ball speed are turned into text in the session's current unit. The
                // unit labels below come from the same unit, so each number and its label agree.
                val dist: String = detail.dist.getDistance(distanceUnit)
                val ballSpeed: String = detail.ballSpeed.getSpeed(distanceUnit)
                val verticalAngle: String? = detail.verticalAngle
                val verticalSpin: String? = detail.verticalSpin
                val mainBinding = owner.binding as TrainingRecordDetailBindingBase
                mainBinding.tvMyDistance.text = dist
                mainBinding.tvMyDistanceUnit.setText(owner.getString(distanceUnit.distanceUnitRes))
                mainBinding.tvMyBallSpeed.text = ballSpeed
                mainBinding.tvMyBallSpeedUnit.setText(owner.getString(distanceUnit.speedUnitRes))
                mainBinding.tvMyUdAngle.text = verticalAngle
                mainBinding.tvMyUdAngleUnit.setText(owner.getString(R.string.angle))
                mainBinding.tvMyBackSpin.text = verticalSpin
                mainBinding.tvMyBackSpinUnit.setText(owner.getString(R.string.rpm))
                // Kept on the owner so that later comparison data can be measured against this
                // record; a later detail emission replaces it.
                owner.detailData = detail
            }
            1 -> {
                val vo = value as TRLevelRecordComparisonData.ComparisonData
                val distanceUnit = UserSession.getDistanceUnit()
                val dist: String = vo.dist.getDistance(distanceUnit)
                val ballSpeed: String = vo.ballSpeed.getSpeed(distanceUnit)
                val verticalAngle: String = vo.verticalAngle
                val verticalSpin: String = vo.verticalSpin
                val mainBinding = owner.binding as TrainingRecordDetailBindingBase
                mainBinding.tvTargetDistance.text = dist
                mainBinding.tvTargetDistanceUnit.setText(owner.getString(distanceUnit.distanceUnitRes))
                mainBinding.tvTargetBallSpeed.text = ballSpeed
                mainBinding.tvTargetBallSpeedUnit.setText(owner.getString(distanceUnit.speedUnitRes))
                mainBinding.tvTargetUdAngle.text = verticalAngle
                mainBinding.tvTargetUdAngleUnit.setText(owner.getString(R.string.angle))
                mainBinding.tvTargetBackSpin.text = verticalSpin
                mainBinding.tvTargetBackSpinUnit.setText(owner.getString(R.string.rpm))
                // Without a stored detail record, the delta views keep whatever they showed
                // before.
                val detail = owner.detailData
                if (detail != null) {
                    val compDist: String = detail.dist.getDistance(distanceUnit)
                    val compBallSpeed: String = detail.ballSpeed.getSpeed(distanceUnit)
                    val compVerticalAngle: String? = owner.detailData?.verticalAngle
                    val compVerticalSpin: String? = owner.detailData?.verticalSpin
                    // Each delta is the own value minus the target value, and text that does not
                    // parse as a number counts as 0. For example, own distance "150.0" against
                    // target "140.5" gives 9.5, which showCompareDelta shows as a plus value.
                    val diffDist = (compDist.toFloatOrNull() ?: 0f) - (dist.toFloatOrNull() ?: 0f)
                    val diffBallSpeed = (compBallSpeed.toFloatOrNull() ?: 0f) - (ballSpeed.toFloatOrNull() ?: 0f)
                    val diffVerticalAngle = (compVerticalAngle?.toFloatOrNull() ?: 0f) - (verticalAngle.toFloatOrNull() ?: 0f)
                    val diffVerticalSpin = (compVerticalSpin?.toFloatOrNull() ?: 0f) - (verticalSpin.toFloatOrNull() ?: 0f)
                    owner.showCompareDelta(diffDist, mainBinding.tvDistanceCenterComparison)
                    owner.showCompareDelta(diffBallSpeed, mainBinding.tvBallSpeedCenterComparison)
                    owner.showCompareDelta(diffVerticalAngle, mainBinding.tvUdAngleCenterComparison)
                    // Back spin is shown as a whole number. toInt truncates toward zero, so -12.7
                    // prints as -12. A delta of -0.4 prints as 0 in the negative colour, because
                    // the sign test uses the value before truncation.
                    if (diffVerticalSpin >= 0) {
                        mainBinding.tvBackSpinCenterComparison.text = java.lang.String.format(Locale.getDefault(), "%s +%d", owner.app.getString(R.string.training_average_etc), diffVerticalSpin.toInt())
                        mainBinding.tvBackSpinCenterComparison.setTextColor(ContextCompat.getColor(owner.app, R.color.color_text_primary))
                    } else {
                        mainBinding.tvBackSpinCenterComparison.text = java.lang.String.format(Locale.getDefault(), "%s %d", owner.app.getString(R.string.training_average_etc), diffVerticalSpin.toInt())
                        mainBinding.tvBackSpinCenterComparison.setTextColor(ContextCompat.getColor(owner.app, R.color.color_special_1))
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, and value must be a View.
                val view = value as View
                val golfGrades = GolfGrade.entries.toTypedArray()
                val selectedGrade = owner.viewModel.compareGolfGrade
                // Grade names follow the session's gender filter: female names for Female, male
                // names otherwise. They stay in GolfGrade entry order, so a picked index maps
                // straight back into golfGrades.
                val names = golfGrades.map { g ->
                    owner.getString(if (UserSession.getGenderFilter() == GenderType.Female) GolfGradeType.fromValue(g.string).dpFemaleValue else GolfGradeType.fromValue(g.string).dpMaleValue)
                }
                val selectedName = owner.getString(if (UserSession.getGenderFilter() == GenderType.Female) GolfGradeType.fromValue(selectedGrade.string).dpFemaleValue else GolfGradeType.fromValue(selectedGrade.string).dpMaleValue)
                // The sheet pre-selects the name of the view model's current compare grade. It
                // passes the picked index and text, together with the grade array, to
                // CallbackDispatcher kind 2.
                ItemListSheet.newInstance(
                    items = names,
                    selectItem = selectedName,
                    itemSelectCallback = { index, text -> CallbackDispatcher(2, owner, golfGrades)(index, text) }
                ).show(owner.getChildFragmentManager(), "machine")
            }
        }
    }
}
