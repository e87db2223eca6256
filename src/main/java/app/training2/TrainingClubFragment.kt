package app.training2

import analytics.events.AnalyticsParam
import analytics.events.UnknownScreenKind
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.activity.support.IntentBundleExtras
import app.databinding2.TrainingBindingBase
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Screen that swaps between a club tutorial and a club measurement view, hosting sub-pages in a
 * FragmentService container.
 */
@AndroidEntryPoint
class TrainingClubFragment : BaseFragment() {

    /**
     * Handed to FragmentService as the record type for the hosted container.
     */
    val recordType: String = "TrainingRecord"

    /**
     * Stays UnknownScreenKind when the arguments carry no usable page path.
     */
    var gaPagePath: AnalyticsParam.PagePathParam = UnknownScreenKind

    private val trainingViewModel: TrainingViewModel by viewModels()

    private var fragmentService: FragmentService? = null

    override fun onResume() {
        super.onResume()
        // Null until onViewCreated builds the service, so no call is made before the view exists.
        fragmentService?.setCallbackEnable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed Bundle.getSerializable overload only exists from API 33 on
        val pagePath: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.let { IntentBundleExtras.resolveGaPagePath(it) }
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        }
        // Either branch may yield null (no arguments, no key, or wrong type), which falls back to
        // UnknownScreenKind.
        gaPagePath = (pagePath as AnalyticsParam.PagePathParam?) ?: UnknownScreenKind

        val binding = binding as TrainingBindingBase
        binding.viewModel = trainingViewModel

        binding.clubFragContainer.let {
            fragmentService = FragmentService(
                this,
                it,
                recordType
            ).apply { this.setRetainCount(1) }
        }

        binding.contentBinding.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.report_training_club_measure)
        ).apply {
            // Back pops through FragmentUpdater with 0 as the argument of CallPopFragmentVO.
            onBackCallback = {
                FragmentUpdater.update(this@TrainingClubFragment, CallPopFragmentVO(0))
            }

        }
        // The club tab passes false to setDetail and the record tab passes true.
        ViewUtils.setClickHandler(binding.tabClub) {
            trainingViewModel.setDetail(false)
        }

        ViewUtils.setClickHandler(binding.tabRecord) {
            trainingViewModel.setDetail(true)
        }

        // Normal and Measure each show exactly one of the tutorial and measure views and hide the
        // other.
        trainingViewModel.tabClubType.observe(viewLifecycleOwner) {
            when (it) {
                ClubType.Normal -> {
                    binding.clubTutorial.visibility = View.VISIBLE
                    binding.clubMeasure.visibility = View.GONE
                }
                ClubType.Measure -> {
                    binding.clubTutorial.visibility = View.GONE
                    binding.clubMeasure.visibility = View.VISIBLE
                }
            }
        }
    }


}
