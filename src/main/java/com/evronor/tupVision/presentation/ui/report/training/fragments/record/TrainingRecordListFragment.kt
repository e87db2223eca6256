/*
 * Shows a scrollable list of training records that is fed by a fragment-scoped
 * TrainingRecordViewModel. Each emission of the view model's record list is pushed into a
 * TrainingRecordAdapter. Tapping a record that carries dataQ builds a TrainingRecordDetailFragment
 * and posts it through the activity-scoped MainViewModel, so the host activity rather than this
 * fragment adds the detail screen. Scrolling to the bottom asks the view model for the next page,
 * and every resume reloads the list.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.record
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import app.databinding2.TrainingRecordBindingBase as FragmentTrainingRecordListBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import app.navigation.CallAddFragmentVO
import app.training2.TrainingRecordDetailFragment
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.training.adapters.TrainingRecordAdapter
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

@AndroidEntryPoint
class TrainingRecordListFragment :
    BaseFragment<FragmentTrainingRecordListBinding>(R.layout.fragment_training_record_list), GeneratedComponentManagerHolder {

    // Its Hilt part: the fragment component, whose view-model factory builds the list's view model.
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }
    override fun componentManager(): FragmentComponentManager = fragmentComponentManager
    override fun generatedComponent(): Any = componentManager().generatedComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Scoped to this fragment, so it is created by the Hilt factory above and is dropped with the
     * fragment.
     */
    internal val viewModel by viewModels<TrainingRecordViewModel>()
    /**
     * Shared with the host activity, which is how the detail fragment request leaves this screen.
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Stays null until initAllAdapter runs, and the observer's safe calls skip any update while it
     * is null.
     */
    internal var allAdapter: TrainingRecordAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the same view model that the
        // observer watches.
        dataBinding.model = viewModel
        initViewModel()
        initAllAdapter()
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even though
        // the fragment itself may live on.
        viewModel.dpRecordAllList.observe(viewLifecycleOwner) { model ->
            if (model.isEmpty()) {
                // An empty result clears the adapter through setItem, while a non-empty result
                // goes through updateData.
                allAdapter?.setItem(listOf())
                return@observe
            }
            allAdapter?.updateData(model)
        }
    }

    private fun initAllAdapter() {
        val allAdapterCp = TrainingRecordAdapter {
            // Rows without dataQ ignore the tap, and the cast below requires dataQ to be a
            // ClubListData.
            it.dataQ?.let { dataQ ->
                val fragment = TrainingRecordDetailFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("serviceNm", dataQ.serviceNm)
                        putSerializable("clubData", dataQ as TRClubListByDateV2Data.ClubListData)
                    }
                }
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
            }
        }
        // A 10 dp gap goes between rows, converted to pixels for the current screen density.
        dataBinding.rvAll.addItemDecoration(LinearItemDecoration(10.dpToPx()))
        allAdapter = allAdapterCp
        dataBinding.rvAll.adapter = allAdapterCp
        // Load the next page once the list is scrolled to the bottom
        dataBinding.rvAll.setOnScrollChangeListener { _, _, _, _, _ ->
            if(scrollVerticalPercent(dataBinding.rvAll) >= 100.0 && viewModel.canLoadMoreAllList()){
                // The listener fires on every scroll change, so canLoadMoreAllList is what stops
                // repeated requests while already at the bottom.
                viewModel.loadMoreAllList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the list is fetched again each time
        // the screen returns to the foreground.
        viewModel.reloadList()
    }
}
