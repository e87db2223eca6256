/*
 * Hosts the training club screen. It reads the analytics page path from its arguments, binds
 * TrainingViewModel to the layout, and creates a FragmentService that shows child screens in
 * contentFrame under recordType. Back in the action bar goes to the activity's dispatcher. The two
 * tab labels send clicks through TrainingTypeHandler, and changes to tabClubType go to a third
 * handler. onResume re-enables the service's callbacks each time the screen returns.
 */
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

@AndroidEntryPoint
class TrainingClubFragment : BaseFragment() {

    val recordType: String = "TrainingRecord"

    /**
     * Stays UnknownScreenKind until onViewCreated finds a path in the arguments.
     */
    var gaPagePath: AnalyticsParam.PagePathParam = UnknownScreenKind

    val trainingViewModel: TrainingViewModel by viewModels()

    var fragmentService: FragmentService? = null

    override fun onResume() {
        super.onResume()
        fragmentService?.setCallbackEnable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed Bundle.getSerializable overload only exists from API 33 on
        val pagePath: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) }
        } else {
            // Older releases read the same "GA_PagePath" key directly, and as? yields null when
            // the key is missing or holds another type.
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        }
        // Null arguments or a missing path fall back to UnknownScreenKind.
        gaPagePath = (pagePath as AnalyticsParam.PagePathParam?) ?: UnknownScreenKind

        val binding = binding as TrainingBindingBase
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = trainingViewModel

        binding.contentFrame.let {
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
            // Back goes through the activity's back dispatcher, which pops this screen.
            onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        }
        // The club tab (titleText) and the record tab (subtitleText) select their type; the
        // observer styles the tabs and shows the chosen screen in the container.
        ViewUtils.setClickHandler(binding.titleText, TrainingTypeHandler(this, 0))

        ViewUtils.setClickHandler(binding.subtitleText, TrainingTypeHandler(this, 1))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. If
        // tabClubType already holds a value, LiveData hands it to the new observer, so the tabs
        // are styled at creation.
        trainingViewModel.tabClubType.observe(viewLifecycleOwner) { TrainingTypeHandler(this, 2)(it) }
    }


}
