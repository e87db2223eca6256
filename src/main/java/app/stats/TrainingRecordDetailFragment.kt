/*
 * Shows the average-shot detail of a training record next to the averages of a chosen golf grade.
 * When the view is created, it logs a screen event tagged with the user's grade and seeds the
 * shared view model's compare grade. It then binds the view model and wires two LiveData observers
 * and a click handler to RecordBindingCallback kinds 0, 1 and 2. That callback reads and writes
 * detailData, viewModel and app and calls showCompareDelta, so these members are state shared
 * between the two classes.
 */
package app.stats

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import account.signup.FunctionObserver
import app.analytics.AnalyticsLogger
import app.databinding2.TrainingRecordDetailBinding3
import app.handlers.ViewUtils
import app.session.UserSession
import analytics.events.BeginnerGrade
import analytics.events.BoggieGrade
import analytics.events.DoubleBoggieGrade
import analytics.events.ViewScreen as GaEvent
import analytics.events.Over30Grade
import analytics.events.PgaProGrade
import analytics.events.SingleGrade
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class TrainingRecordDetailFragment : HiltTrainingStatsAvgFragment() {
    val app: T3Application = T3Application.app

    var detailData: TRClubListByDateDetailData.Data? = null

    /**
     * Scoped to the activity, so the pager fragment gets the same view model instance.
     */
    val viewModel: TrainingRecordDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // analytics grade parameter picked by the ordinal of the user's golf grade
        val card = when (UserSession.getGolfGradeFa().ordinal) {
            0 -> BeginnerGrade
            1 -> DoubleBoggieGrade
            2 -> Over30Grade
            3 -> BoggieGrade
            4 -> SingleGrade
            5 -> PgaProGrade
            else -> throw NoWhenBranchMatchedException()
        }
        AnalyticsLogger.logGaEvent(GaEvent.ClubTestShotAvgScreen(card))
        // Must be set before the grade text can be clicked, because the picker reads this value to
        // pre-select the current grade.
        viewModel.compareGolfGrade = UserSession.getGolfGradeFa()
        val detailBinding = binding as TrainingRecordDetailBinding3
        // bind the view model, mark it dirty and request a rebind
        detailBinding.viewModel = viewModel
        // Flag value 4 is ORed in while holding the binding's lock. Then property 5 is notified
        // and every binding is invalidated, so the layout re-reads the newly set view model.
        synchronized(detailBinding) {
            detailBinding.dirtyFlags = detailBinding.dirtyFlags or 4L
        }
        detailBinding.notifyPropertyChanged(5)
        detailBinding.invalidateAll()
        // Both observers are tied to the view lifecycle and stop when the view is destroyed. Kind
        // 0 fills the own figures, and kind 1 fills the target figures and the deltas.
        viewModel.dpClubDetail.observe(getViewLifecycleOwner(), FunctionObserver(RecordBindingCallback(this, 0), 13))
        viewModel.dpCompareAvgData.observe(getViewLifecycleOwner(), FunctionObserver(RecordBindingCallback(this, 1), 13))
        ViewUtils.setClickCallback(binding.gradeText, RecordBindingCallback(this, 2))
    }

    /**
     * Zero and positive deltas get a plus sign and the primary text colour; negative ones keep
     * their own minus sign and get the special colour. One decimal is kept, so 9.5 shows as
     * "+9.5", -2.34 as "-2.3" and 0 as "+0.0", each after the label text.
     */
    fun showCompareDelta(diff: Float, view: TextView) {
        val bestMatchDiff = diff >= 0
        val context: Context = this.app
        val deltaText = "${String.format("%s ", context.getString(R.string.training_average_etc))}${if (bestMatchDiff) "+" else ""}${String.format("%.01f", diff)}"
        val colorId = if (bestMatchDiff) R.color.color_text_primary else R.color.color_special_1
        view.text = deltaText
        view.setTextColor(ContextCompat.getColor(context, colorId))
    }
}
