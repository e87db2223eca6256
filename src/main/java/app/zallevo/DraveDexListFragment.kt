/*
 * Shows the view model's dpDraveDexList in a RecyclerView. A tapped row becomes the view model's
 * passSelected, and a tap on the title text confirms it.
 */
package app.zallevo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import app.databinding2.DraveDexBinding
import app.databinding2.DraveDexItemBinding3
import com.evronor.tupVision.R
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The passes the chosen shop sells (fragment_shop_pass_list, the binding the mapper builds for it): a row ticks its
 * pass, the confirm hands the ticked one to [onConfirmCallback] and closes the list.
 */
@AndroidEntryPoint
class DraveDexListFragment : BindingFragment<DraveDexBinding>(R.layout.fragment_shop_pass_list) {
    private val viewModel: DraveDexViewModel by activityViewModels()

    /**
     * Defaults to a no-op, so confirming with no listener set just closes the list.
     */
    var onConfirmCallback: (DraveDexData?) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBar.setActionBarModel(
            ActionBarModel(ActionBarModel.ActionBarType.BackAndClose, getString(R.string.shop_pass_list_title)).apply {
                // Close signals callClosed on the shared view model, while back only leaves this
                // list.
                onCloseCallback = { viewModel.callClosed.call() }
                onBackCallback = { goBack() }
            }
        )
        val adapter = BindingAdapter(R.layout.item_shop_pass, bind = { row, _, item ->
            (row as DraveDexItemBinding3).draveDex = item as DraveDexData
            row.invalidateAll()
            row.root.setSafeClickListener {
                // Sets every item's selected flag to whether it equals the tapped item; with three
                // rows and the second one tapped, the flags become false, true, false.
                viewModel.dpDraveDexList.value?.forEach { it.selected.set(it == item) }
                viewModel.passSelected = item
                viewModel.dpListSelectedPass.value = item
            }
        })
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        // Each new list goes to submitList; it is observed only while the view exists.
        viewModel.dpDraveDexList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.titleText.setSafeClickListener {
            // passSelected is null if no row was tapped, and DraveDexFragment's callback then
            // keeps its current pass.
            onConfirmCallback(viewModel.passSelected)
            goBack()
        }
    }
}
