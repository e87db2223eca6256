/*
 * Shows a point or cash history screen: the starting tab comes from the fragment argument
 * "taldeBexType", and the current tab is kept in TaldeBexViewModel. Taps are passed to the view
 * model. The point and cash tabs set the view type, the earned and used tabs set the list type,
 * and reaching the end of the list calls loadMore. The fragment observes the view type to restyle
 * the tabs and the history list to refill the adapter. The current view type also decides which
 * terms sheet opens.
 */
package app.taldebex

import app.fonts.FontLoader
import app.constants.ItemBinder
import app.handlers.getSpoqaBoldTypeface
import app.handlers.setThrottledClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.BindingAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ui.sheet.CashInfoSheet
import app.ui.sheet.PointInfoSheet
import com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType as ListType
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType

@AndroidEntryPoint
class TaldeBexFragment : BaseTaldeBexFragment() {

    companion object {}

    internal val taldeBexViewModel: TaldeBexViewModel by viewModels()

    /**
     * Null until onViewCreated builds it near the end of the binding block.
     */
    var adapter: BindingAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes "" and, like any value other than "point" or "cash", maps to
        // None; for example "cash" selects the cash tab.
        val viewType = when (arguments?.getString("taldeBexType", "") ?: "") {
            "point" -> TaldeBexType.Point
            "cash" -> TaldeBexType.Cash
            else -> TaldeBexType.None
        }

        taldeBexViewModel.setViewType(viewType)

        binding.apply {
            viewModel = taldeBexViewModel

            actionBar.setLifecycleOwner(viewLifecycleOwner)

            actionBar.setActionBarModel(
                ActionBarModel(ActionBarType.Back, getString(R.string.point_cash_title)).apply {
                    onBackCallback = { goBack() }
                }
            )

            val senifinTypeface = getSpoqaBoldTypeface(requireActivity())
            val spoqaRegularTypeface = FontLoader.loadFont(R.font.spoqa_regular, requireActivity())

            // The selected tab gets the emphasised typeface, the other one the regular one
            taldeBexViewModel.dpViewType.observe(viewLifecycleOwner, Observer {
                // None leaves both tabs in whatever typeface the layout gave them.
                if (it == TaldeBexType.None) return@Observer

                val isPoint = it == TaldeBexType.Point
                pointTab.typeface = if (isPoint) senifinTypeface else spoqaRegularTypeface
                cashTab.typeface = if (isPoint) spoqaRegularTypeface else senifinTypeface
            })

            // The safe call skips any list that arrives while adapter is still null; the adapter
            // is assigned further down in this same block.
            taldeBexViewModel.dpHistoryList.observe(viewLifecycleOwner, Observer { list ->
                adapter?.updateItems(list!!)
            })

            pointTab.setThrottledClickListener(300) {
                taldeBexViewModel.setViewType(TaldeBexType.Point)
            }

            cashTab.setThrottledClickListener(300) {
                taldeBexViewModel.setViewType(TaldeBexType.Cash)
            }

            earnedTab.setThrottledClickListener(300) {
                taldeBexViewModel.setListType(ListType.Earned)
            }

            usedTab.setThrottledClickListener(300) {
                taldeBexViewModel.setListType(ListType.Used)
            }

            usageTermsText.setThrottledClickListener(500) {

                // Any value other than Point, including None or no value yet, opens the cash sheet
                // instead.
                if (taldeBexViewModel.dpViewType.value == TaldeBexType.Point) {
                    val sheet = PointInfoSheet()
                    sheet.show(childFragmentManager, "pointTerm")
                } else {
                    val sheet = CashInfoSheet()
                    sheet.show(childFragmentManager, "cashTerm")
                }
            }

            // Each row (a TaldeBexViewModel.HistoryItem) is bound by ItemBinder's kind 12: date,
            // expiry, reason and the formatted amount.
            adapter = BindingAdapter(R.layout.item_point_cash, bind = { binding, position, item ->
                ItemBinder(this@TaldeBexFragment, 12)(binding, position, item)
            })

            // Both the list's adapter and the observer's updates go through this same instance.
            rvHistory.setAdapter(adapter)

            // Loads the next page once the list is scrolled to its end
            rvHistory.setOnScrollChangeListener { _, _, _, _, _ ->
                if (!rvHistory.canScrollVertically(1)) {
                    // canScrollVertically(1) is false once the list cannot move further down, so
                    // this runs only while the bottom edge is reached.
                    taldeBexViewModel.loadMore()
                }
            }
        }
    }
}
