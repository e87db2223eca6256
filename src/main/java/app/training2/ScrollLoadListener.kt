/*
 * Watches scroll changes for one screen, chosen by kind, and either asks that screen's view model
 * for the next page or shows and hides the top and bottom fade gradients of a list. It measures
 * how far the list has scrolled with ScrollPercentHelper. Each branch casts fragment to one screen
 * class and its binding to the matching binding type, so kind and fragment must agree. Paging
 * branches are gated by the view model's own load-more check, and some also by an item count or a
 * one-time flag. The listener keeps no state; all state lives in the fragments and their view
 * models.
 */
package app.training2

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.certificate.CertificateListFragment
import app.databinding2.AddressBindingBase
import app.databinding2.TrainingRecordBindingBase
import app.databinding2.CertificateScreenBinding
import app.databinding2.NoticeListBinding
import app.databinding2.AbstractTaldeBexBinding as TaldeBexBinding
import app.databinding2.ScoreCardListBinding
import app.databinding2.FensaTiaBaseBinding
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordListFragment as TrainingRecordFragment
import app.databinding2.VideoBinding
import app.model.ItemListSheet
import app.model.UserShopItemSheet
import app.notice.NoticeFragment
import app.taldebex.TaldeBexFragment
import app.scorecard.ScoreCardListFragment
import app.scroll.ScrollPercentHelper
import app.fensatia.FensaTiaFragment
import app.fensatia.FensaTiaSubFragment
import withdraw.AddressFragment

// kind selects the screen this listener is attached to
class ScrollLoadListener(
    private val fragment: Fragment,
    private val kind: Int
) : View.OnScrollChangeListener {
    /**
     * Runs on every scroll change of the view it is set on. The view and the offsets passed in are
     * ignored, and the list is read from the fragment's binding instead.
     */
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Any kind outside 0 to 9, negatives included, falls to the address screen in the else
        // branch. A kind paired with the wrong fragment throws ClassCastException on the first
        // scroll event.
        when (kind) {
            0 -> {
                (fragment as TrainingRecordFragment).apply {
                    val recyclerView = (dataBinding as TrainingRecordBindingBase).rvAll
                    val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)

                    // Paging waits until the list reads as fully scrolled, so a value just below
                    // it, such as 99.9, loads nothing.
                    if (scrollPercent >= 100.0) {
                        // Scroll events keep arriving while the list sits at its end, so each one
                        // reaches this check; only a true result asks for the next page.
                        if (viewModel.canLoadMoreAllList()) {
                            viewModel.loadMoreAllList()
                        }
                    }
                }
            }
            1 -> {
                (fragment as UserShopItemSheet).apply {
                    val scrollPercent = ScrollPercentHelper.percentScrolled(dataBinding.rvSelectList)
                    // The top gradient shows once the list has left its start, and the bottom one
                    // until it reaches the end. At 0.0 only the bottom shows, at 50.0 both show,
                    // and at 100.0 only the top shows.
                    dataBinding.scrollGradientTop.visibility =
                        if(scrollPercent > 0.0) View.VISIBLE else View.GONE

                    dataBinding.scrollGradientBottom.visibility =
                        if(scrollPercent < 100.0) View.VISIBLE else View.GONE
                }
            }
            2 -> {
                (fragment as ItemListSheet).apply {
                    val scrollPercent = ScrollPercentHelper.percentScrolled(dataBinding.rvSelectList)
                    // Same gradient rule as kind 1, applied to the app.model item list sheet.
                    dataBinding.scrollGradientTop.visibility =
                        if(scrollPercent > 0.0) View.VISIBLE else View.GONE

                    dataBinding.scrollGradientBottom.visibility =
                        if(scrollPercent < 100.0) View.VISIBLE else View.GONE
                }
            }
            3 -> {
                (fragment as CertificateListFragment).apply {
                    val recyclerView = (binding as CertificateScreenBinding).itemList
                    val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)
                    // The flag is set before loadMore and never cleared here, so while it stays
                    // true, later scrolls to the end skip loading on this screen.
                    if (scrollPercent >= 100.0 && !initialized) {
                        initialized = true
                        viewModel.loadMore()
                    }
                }
            }
            4 -> {
                (fragment as ScoreCardListFragment).apply {
                    // Unlike the other paging branches, this one asks the view model first and
                    // only computes the percentage when more pages can load.
                    if (getScoreCardViewModel().canLoadMoreAllList()) {
                        val recyclerView = (binding as ScoreCardListBinding).listView
                        val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)
                        // The threshold is 90.0 rather than 100.0, so the next page is requested
                        // before the end is reached; at 92.5, for example, a request goes out.
                        if (scrollPercent >= 90.0) {
                            getScoreCardViewModel().loadMoreAllList()
                        }
                    }
                }
            }
            5 -> {
                (fragment as NoticeFragment).apply {
                    val recyclerView = (binding as NoticeListBinding).recyclerView
                    val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)

                    // Both conditions must hold; while canLoadMore is false, reaching the end does
                    // nothing.
                    if (scrollPercent >= 100.0 && noticeViewModel.value.canLoadMore()) {
                        noticeViewModel.value.loadMore()
                    }
                }
            }
            6 -> {
                (fragment as FensaTiaSubFragment).apply {
                    // Below 10 items no more pages are loaded on this screen.
                    if ((binding as FensaTiaBaseBinding).rvItems.adapter?.itemCount ?: 0 >= 10) {
                        val recyclerView = (binding as FensaTiaBaseBinding).rvItems
                        val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)

                        if (scrollPercent >= 100.0 && fensaTiaViewModel.canLoadMore()) {
                            // Logs the percentage and the flag under the fragment's class name,
                            // because inside apply javaClass is taken from the fragment.
                            Log.d(javaClass.simpleName, "scrollPercent $scrollPercent / ${fensaTiaViewModel.canLoadMore()}")
                            fensaTiaViewModel.loadMore()
                        }
                    }
                }
            }
            7 -> {
                (fragment as FensaTiaFragment).apply {
                    // Same ten-item floor as kind 6. A null adapter counts as 0 items, so no page
                    // loads until an adapter is set and holds at least 10 rows.
                    if((binding as VideoBinding).recyclerView.adapter?.itemCount ?: 0 >= 10) {
                        val recyclerView = (binding as VideoBinding).recyclerView
                        val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)

                        if (scrollPercent >= 100.0 && fensaTiaViewModel.canLoadMore()) {
                            Log.d(javaClass.simpleName, "scrollPercent $scrollPercent / ${fensaTiaViewModel.canLoadMore()}")
                            fensaTiaViewModel.loadMore()
                        }
                    }
                }
            }
            8 -> {
                (fragment as app.sheets.ItemListSheet).apply {
                    val scrollPercent = ScrollPercentHelper.percentScrolled(dataBinding.rvSelectList)
                    // Same gradient rule for the app.sheets item list sheet, a different class
                    // from the one in kind 2.
                    dataBinding.scrollGradientTop.visibility = if(scrollPercent > 0.0) View.VISIBLE else View.GONE
                    dataBinding.scrollGradientBottom.visibility = if(scrollPercent < 100.0) View.VISIBLE else View.GONE
                }
            }
            9 -> {
                (fragment as TaldeBexFragment).apply {
                    val recyclerView = (binding as TaldeBexBinding).rvHistory
                    val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)

                    // Loads the next history page at the end of the list, only while the view
                    // model allows it.
                    if (scrollPercent >= 100.0 && taldeBexViewModel.canLoadMore()) {
                        taldeBexViewModel.loadMore()
                    }
                }
            }
            else -> {
                (fragment as AddressFragment).apply {
                    val recyclerView = (binding as AddressBindingBase).recyclerView
                    val scrollPercent = ScrollPercentHelper.percentScrolled(recyclerView)

                    // Default branch for every unmatched kind: loads the next page of addresses at
                    // the end of the list.
                    if (scrollPercent >= 100.0 && viewModel.canLoadMore()) {
                        viewModel.loadMore()
                    }
                }
            }
        }
    }
}
