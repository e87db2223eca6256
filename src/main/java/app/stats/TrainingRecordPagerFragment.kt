/*
 * Hosts a tabbed pager of training record pages under an action bar with a back button, sharing
 * the activity-scoped view model with the detail fragment. onViewCreated builds the adapter,
 * selects page 0 and sets the comparison type to MyRecord. It then links the tab layout to the
 * pager through a TabLayoutMediator and keeps each tab label's typeface in step with the
 * selection. Page changes go to StatsPagerListener, and compare-type updates go to Dispatcher kind
 * 10. onDestroyView detaches the mediator and clears the pager adapter so that neither outlives
 * the view.
 */
package app.stats

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.activity.support.Dispatcher
import androidx.lifecycle.Observer
import app.fonts.FontLoader
import app.handlers.FragmentArgs
import app.databinding2.TabPagerBindingBase
import com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType as RecordType
import app.settings.SettingsCallback
import app.settings.TaggedCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class TrainingRecordPagerFragment : HiltTrainingStatsFragmentBase() {
    lateinit var pagerAdapter: TrainingPagerAdapter

    /**
     * Kept so that onDestroyView can detach it; stays null until onViewCreated attaches one.
     */
    var tabMediator: TabLayoutMediator? = null

    val viewModel: TrainingRecordDetailViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        this.tabMediator?.detach()
        // The isInitialized check covers a view torn down before onViewCreated assigned the
        // adapter, since reading an unassigned lateinit would throw.
        if (this::pagerAdapter.isInitialized && (this.binding as TabPagerBindingBase).pager != null) {
            (this.binding as TabPagerBindingBase).pager.setAdapter(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // touch the binding and the view model so both exist before use
        this.binding
        this.viewModel
        // The action bar title comes from the fragment argument "title", and back presses go to
        // SettingsCallback kind 14.
        val title = FragmentArgs.getString(this, "title")
        val actionBarModel = ActionBarModel(ActionBarType.Back, title)
        actionBarModel.setOnBackCallback(SettingsCallback(this, 14))
        (this.binding as TabPagerBindingBase).includedLayout.setActionBarModel(actionBarModel)
        this.pagerAdapter = TrainingPagerAdapter(this)
        (this.binding as TabPagerBindingBase).pager.setAdapter(this.pagerAdapter)
        (this.binding as TabPagerBindingBase).pager.setCurrentItem(0)
        this.viewModel.setMyRecordComparisonType(RecordType.MyRecord)
        val boldTypeface = FragmentArgs.getTypeface(this.requireActivity())
        val activeTypeface = FontLoader.loadTypeface(R.font.spoqa_regular, this.requireActivity())
        // The text and setup of each tab come from TaggedCallback kind 9. attach creates the tabs,
        // so the typeface loop below only finds them because it runs after attach.
        val mediator = TabLayoutMediator(
            (this.binding as TabPagerBindingBase).tabLayout, (this.binding as TabPagerBindingBase).pager, TaggedCallback(this, 9)
        )
        this.tabMediator = mediator
        mediator.attach()
        val limit = (this.binding as TabPagerBindingBase).tabLayout.getTabCount()
        var i = 0
        while (i < limit) {
            val tab = (this.binding as TabPagerBindingBase).tabLayout.getTabAt(i)
            val tabText = tab?.view?.getChildAt(1) as? TextView
            // Only the tab at the pager's current item, page 0 at this point, gets boldTypeface.
            // All other tabs get activeTypeface, the same typeface TabTypefaceListener applies
            // when a tab is unselected.
            if (i == (this.binding as TabPagerBindingBase).pager.getCurrentItem()) {
                tabText?.typeface = boldTypeface
            } else {
                tabText?.typeface = activeTypeface
            }
            i = i + 1
        }
        (this.binding as TabPagerBindingBase).tabLayout.addOnTabSelectedListener(TabTypefaceListener(boldTypeface, activeTypeface))
        (this.binding as TabPagerBindingBase).pager.registerOnPageChangeCallback(StatsPagerListener(this))
        // Compare-type updates are observed only while the view exists and are passed to
        // Dispatcher kind 10.
        this.viewModel.dpCompareType.observe(this.getViewLifecycleOwner(), Observer { (Dispatcher(this, 10))(it) })
    }

    companion object
}
