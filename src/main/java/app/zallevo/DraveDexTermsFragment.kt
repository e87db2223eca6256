/*
 * Shows the pass terms as a static list whose text entries come from a string array resource. Each
 * entry is bound into a simple text row through ViewBinderDispatcher, and the rows get a fixed gap
 * between them. The toolbar back action and the confirm button both send a back press, so leaving
 * is the only action on this screen.
 */
package app.zallevo

import android.os.Bundle
import android.view.View
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import app.databinding2.ListBaseBinding
import app.decoration.ItemSpacingDecoration
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener as setOnClickAction
import app.adapter.ViewBinderDispatcher
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraveDexTermsFragment : BindingFragment<ListBaseBinding>(R.layout.fragment_shop_pass_terms) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBar.setActionBarModel(
            ActionBarModel(ActionBarType.None, getString(R.string.shop_pass_terms_title)).apply {
                onBackCallback = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        // Confirm behaves like back, so it leaves the terms screen the same way the toolbar does.
        binding.btnConfirm.setOnClickAction { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Each array entry becomes one row, in resource order.
        val items = resources.getStringArray(R.array.shop_pass_terms_contents).toList()

        // The adapter supplies only the row layout; filling each row is delegated with the
        // binding, the position and the text.
        val adapter = BindingAdapter(
            layoutId = R.layout.item_text_h5_simple,
            bind = { itemBinding, position, item -> ViewBinderDispatcher(14)(itemBinding, position, item) }
        )

        binding.listView.adapter = adapter
        // The 12 dp gap is converted to pixels for the current screen density.
        binding.listView.addItemDecoration(ItemSpacingDecoration(12.dpToPx()))

        // The list is submitted after the adapter is attached to the list view.
        adapter.submitList(items)
    }

    companion object
}
