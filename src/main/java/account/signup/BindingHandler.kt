/*
 * Binds rows of several unrelated lists through one function object. The adapter calls invoke with
 * its three arguments, and kind picks a branch that casts owner and the arguments to that list's
 * types. A kind with no branch does nothing, and an owner or argument of the wrong type fails with
 * ClassCastException. The selection branches (20 and 21) change item state and then call
 * notifyDataSetChanged, so every row redraws from that state.
 */
package account.signup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import app.adapter.BindingAdapter
import app.databinding2.FindShopDetailBinding3
import app.databinding2.ItemLessonTabBinding
import app.databinding2.ItemTextSearchBinding
import app.databinding2.ShopSearchItemBinding2
import app.databinding2.ProfileBinding
import app.databinding2.TrainingClubBinding2
import app.databinding2.ItemTextAcademyBinding
import app.databinding2.LessonCompleteBindingBase
import app.databinding2.ReservationItemBinding
import app.handlers.ViewUtils
import app.model.UserShopItemSheet
import app.reservation.academy.ReservationConfirmFragment
import app.reservation3.ReservationLessonCompleteFragment
import app.shop.gallery.ShopProView
import app.findshop.FindShopFragment
import app.findshop.FindShopListFragment
import app.findshop.ShopActionHandler
import app.findshop.FindShopSearchFragmentInjector
import androidx.core.view.isVisible
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import app.home.HomeFragment
import app.home2.HomeFragment as MenuHomeFragment
import com.bumptech.glide.Glide
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel
import training.club.report.TrainingClubFragment
import java.math.RoundingMode
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import app.model.booking.ReservationSelectItem

/**
 * Row binder of the lists whose adapter is built with BindingHandler(owner, kind): each kind
 * binds one row (binding, position, item) of [owner]'s list. Kinds 10 and 16 instead take an
 * image load's result (success, width, height) and fit a banner to the first image's ratio.
 */
class BindingHandler(private val owner: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            2 -> {
                // Map pager card of a shop: a tap on the card opens its detail, the buttons book
                // or call; in modal (select) mode the two buttons are hidden.
                val fragment = owner as FindShopFragment
                val binding = p1 as ShopSearchItemBinding2
                val shop = p3 as INTShopSearchData
                binding.shopSearchData = shop
                // invalidateAll marks every binding expression dirty, so the whole card is redrawn
                // from the new shop.
                binding.invalidateAll()
                binding.footerText.text = fragment.getString(shop.openState.dpValue)
                binding.thirdBadge.setBadgeList(shop.shopMachineList)
                // ShopActionHandler's third argument picks the action: 0 for the whole card, 1 and
                // 2 for the two button rows.
                ViewUtils.setClickListener(binding.secondContainer, ShopActionHandler(fragment, shop, 0))
                ViewUtils.setClickListener(binding.firstRow, ShopActionHandler(fragment, shop, 1))
                ViewUtils.setClickListener(binding.secondRow, ShopActionHandler(fragment, shop, 2))
                // Visibility is set on every bind, so a recycled card shows the rows again outside
                // modal mode.
                binding.firstRow.isVisible = !fragment.isModal
                binding.secondRow.isVisible = !fragment.isModal
            }
            3 -> {
                // Shop list row: name, open state, opening hours, address and machines; a tap
                // hands the shop to the list's owner and leaves the list.
                val fragment = owner as FindShopListFragment
                val binding = p1 as FindShopDetailBinding3
                val position = p2 as Int
                val shop = p3 as INTShopSearchData
                binding.sixthLabel.text = shop.shopNm
                binding.seventhLabel.text = fragment.getString(shop.openState.dpValue)
                binding.firstLabel.text = shop.weekdayTimeStr
                binding.secondLabel.text = shop.weekendTimeStr
                binding.fifthLabel.text = shop.shopAddress
                binding.thirdBadge.setBadgeList(shop.shopMachineList)
                // The shop goes to onItemSelected before goBack, so the owner holds the choice
                // before the list leaves.
                ViewUtils.setClickListener(binding.firstLayout) {
                    fragment.onItemSelected(shop, position)
                    fragment.goBack()
                }
            }
            4 -> {
                // Recent keyword row: a tap puts the keyword in the search box, cursor at its end.
                val fragment = owner as FindShopSearchFragmentInjector
                val binding = p1 as ItemTextSearchBinding
                val keyword = p3 as String
                binding.tvText.text = keyword
                ViewUtils.setClickListener(binding.tvText) {
                    fragment.binding.etSearchBox.setText(keyword)
                    fragment.binding.etSearchBox.setSelection(keyword.length)
                }
            }
            9 -> {
                // Shop pro card: name, profile lines and photo; a tap hands the pro on.
                val binding = p1 as ProfileBinding
                val pro = p3 as TRShopProListData.ShopProData
                binding.nameText.text = pro.employeeNm
                // Each profile line gets its own text line; an empty list leaves the text empty.
                binding.descText.text = pro.profileInfo.joinToString("\n")
                // An empty profileUrl skips the Glide load, and the image view stays as it was.
                if (pro.profileUrl.isNotEmpty()) Glide.with(binding.profileImage).load(pro.profileUrl).into(binding.profileImage)
                // ModuleContainer kind 10 receives the ShopProView owner and the tapped pro.
                ViewUtils.setClickListener(binding.rootLayout, ModuleContainer(10, owner as ShopProView, pro))
            }
            10, 16 -> {
                // The first banner image's size sets the banner's height ratio, e.g. 1080x600
                // gives "H,1080:600.0".
                val width = p2 as Int
                val height = p3 as Int
                // Kind 10 fits HomeFragment's bottom banner, and kind 16 fits the other home
                // fragment's banner layout.
                val banner = if (kind == 10) (owner as HomeFragment).binding.bannerBottom else (owner as MenuHomeFragment).binding.bannerLayout
                banner.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The width divided by itself, rounded to three places, is 1.000, so the
                    // ratio's second part is the height as a float. A zero width throws
                    // ArithmeticException from divide.
                    dimensionRatio = "H,$width:" + height * width.toBigDecimal().divide(width.toBigDecimal(), 3, RoundingMode.HALF_UP).toFloat()
                }
            }
            12 -> {
                // Club statistic tile; a tap shows that statistic's graph.
                val fragment = owner as TrainingClubFragment
                val binding = p1 as TrainingClubBinding2
                val item = p3 as TrainingClubViewModel.AvgItem
                binding.viewModel = item
                // Setting the lifecycle owner lets LiveData used in the binding's expressions
                // update the tile while the fragment's view lives.
                binding.lifecycleOwner = fragment.viewLifecycleOwner
                binding.invalidateAll()
                ViewUtils.setClickListener(binding.root, ModuleContainer(13, fragment, item))
            }
            20 -> {
                // Ticket picker row: the product name, shown selected while it is the picked one;
                // a tap moves the selection to this row.
                val sheet = owner as UserShopItemSheet
                val binding = p1 as ItemTextAcademyBinding
                val position = p2 as Int
                val item = p3 as UserShopItemSheet.SelectableItem
                // A null selected state counts as not selected.
                val selected = item.selectedState.get() == true
                binding.tvText.text = item.productName
                binding.tvText.isSelected = selected
                binding.clRoot.isSelected = selected
                ViewUtils.setOnSingleClickListener(binding.clRoot) {
                    // This is an identity check, so tapping the row already picked does nothing.
                    // The old item is cleared before the new one is set, so taps leave at most one
                    // item marked.
                    if (sheet.selectedItem !== item) {
                        sheet.selectedItem?.selectedState?.set(false)
                        item.selectedState.set(true)
                        sheet.selectedItem = item
                        sheet.selectedIndex = position
                        // Rebinds every row so that each reads its selected state again; a null
                        // itemAdapter skips the redraw.
                        sheet.itemAdapter?.notifyDataSetChanged()
                    }
                }
            }
            21 -> {
                // Lesson tab: labels are one-based; a tap selects the lesson and shows its time.
                val fragment = owner as ReservationLessonCompleteFragment
                val binding = p1 as ItemLessonTabBinding
                val index = p2 as Int
                val item = p3 as ReservationSelectItem
                // Each bind records the row's position on the item, so item.index follows the list
                // order as it was last bound.
                item.index = index
                // The label number is index + 1, so index 0 shows as lesson 1 through the
                // reservation_num_lesson format.
                binding.tabID.text = String.format(fragment.getString(R.string.reservation_num_lesson), (index + 1).toString())
                binding.tabID.isSelected = item.isSelect
                ViewUtils.setClickListener(binding.root) {
                    ViewModelProvider(fragment)[ReservationLessonCompleteModel::class.java].setPosition(index)
                    val page = fragment.binding as LessonCompleteBindingBase
                    val adapter = page.lessonList.adapter as? BindingAdapter
                    // Only the tapped index stays selected. If the list's adapter is not a
                    // BindingAdapter, no flags change and nothing redraws.
                    adapter?.items?.forEachIndexed { idx, slot -> (slot as ReservationSelectItem).isSelect = idx == index }
                    adapter?.notifyDataSetChanged()
                    page.subtitleView.text = item.startTime + " ~ " + item.endTime
                }
            }
            26 -> {
                // Reserved slot row of the academy confirm screen, with the shop's name.
                val fragment = owner as ReservationConfirmFragment
                val binding = p1 as ReservationItemBinding
                binding.root.tag = p2 as Int
                binding.viewModel = p3 as ReservationSelectItem
                binding.invalidateAll()
                // The title is set only when infoData is present; otherwise it keeps whatever the
                // binding put there.
                fragment.infoData?.let { binding.titleText.text = it.storeName }
            }
        }
    }
}
