/*
 * Fills list rows and reacts to operation results for several screens through one function object:
 * owner is the screen instance and kind picks which branch of invoke runs. The row kinds (3, 8,
 * 12, 13) take a binding, a position and a data item, set the item's values on the binding and,
 * except kind 12, attach a single-click listener built from the owner and item. The result kinds
 * (4, 14) take a success flag plus details and pass them on to the owner's view model or dialog
 * methods. Kinds 5 to 7 take an image size and rewrite a banner's ConstraintLayout ratio. Both
 * owner and kind are vals set at construction, so one instance always serves the same screen and
 * branch.
 */
package app.constants

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat as ColorCompat
import app.databinding2.AddressBinding
import app.databinding2.CardItemBindingBase
import app.databinding2.DayCellBaseBinding
import app.databinding2.PagerItemBaseBinding
import app.databinding2.PassDetailBinding
import app.databinding2.RatingBinding
import app.databinding2.ResultRowBinding
import app.databinding2.DraveDexItemBinding3
import app.databinding2.SwingScreenBindingBase
import app.databinding2.FensaTiaBaseBinding
import app.databinding2.VideoBinding
import com.evronor.tupVision.exts.getColor
import app.handlers.onClick
import app.handlers.setOnSingleClickListener
import app.notice.NoticeFragment
import app.taldebex.TaldeBexFragment
import com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import app.sheets.ItemListSheet
import app.fensatia.SwingReportFragment
import app.fensatia.FensaTiaDetailFragment
import app.fensatia.FensaTiaFragment
import app.fensatia.FensaTiaSubFragment
import app.ui.pass.PassItemCallback
import app.ui.pass.PassListFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.integrated.INTCouponListResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.NoticeListData
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.presentation.common.component.VXCalendar
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import withdraw.AddressFragment
import withdraw.WithdrawInfoFragment

/**
 * Single callback that dispatches on kind: each kind fixes the runtime types expected for owner
 * and p1..p3, and a mismatch throws ClassCastException. Every kind returns Unit; an unlisted
 * kind throws IllegalArgumentException.
 */
class ItemBinder(val owner: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three arguments are untyped, so each branch casts them first; the casts run before any
     * view is touched, so a wrong argument type fails before anything is changed.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when(kind) {
            3 -> {
                // index is cast but not read here, so the row content depends only on the notice
                // data.
                val binding = p1 as CardItemBindingBase
                val index = p2 as Int
                val data = p3 as NoticeListData.NoticeData

                binding.titleText.text = data.subject

                // The listener object captures the fragment and this row's data, so the click
                // handler acts on the notice bound at this moment, not on whatever the row shows
                // later.
                binding.root.setOnSingleClickListener(DispatchLambda(14, owner as NoticeFragment, data))
            }
            4 -> {
                val success = p1 as Boolean
                val type = p2 as ReportType
                val id = p3 as Long

                // A failed report leaves both values untouched; only success notifies the view
                // model.
                if (success) {
                    val fragment = owner as SwingReportFragment
                    when (type) {
                        // POST and NONE share callReportPostSuccess while REPLY and COMMENT share
                        // callReportUserSuccess, so the observer on each value sees the reported
                        // id but not which of its two types produced it.
                        ReportType.POST -> fragment.videoViewModel.callReportPostSuccess.postValue(id)
                        ReportType.REPLY -> fragment.videoViewModel.callReportUserSuccess.postValue(id)
                        ReportType.COMMENT -> fragment.videoViewModel.callReportUserSuccess.postValue(id)
                        ReportType.NONE -> fragment.videoViewModel.callReportPostSuccess.postValue(id)
                        else -> {}
                    }
                }
            }
            5 -> {
                val success = p1 as Boolean
                val width = p2 as Int
                val height = p3 as Int

                val binding = (owner as FensaTiaDetailFragment).binding as SwingScreenBindingBase

                binding.banner.apply {
                    with (layoutParams as ConstraintLayout.LayoutParams) {
                        // The second term is width / width rounded to 3 places, which is 1.000,
                        // times height, so the ratio reduces to width:height; for 1080 x 608 it
                        // becomes "H,1080:608.0". A width of 0 makes the BigDecimal divide throw
                        // ArithmeticException. The "H," prefix makes ConstraintLayout compute the
                        // height from the width.
                        dimensionRatio = "H,${width}:${
                            BigDecimal.valueOf(width.toLong())
                                .divide(BigDecimal.valueOf(width.toLong()), 3, RoundingMode.HALF_UP)
                                .toFloat() * height
                        }"
                        // Assigning the params back to the view after editing them in place is
                        // what makes the view lay itself out again with the new ratio.
                        layoutParams = this
                    }
                }
            }
            6 -> {
                val success = p1 as Boolean
                val width = p2 as Int
                val height = p3 as Int

                val binding = (owner as FensaTiaFragment).binding as FensaTiaBaseBinding

                binding.bannerLayout.apply {
                    with(layoutParams as ConstraintLayout.LayoutParams) {
                        // Same ratio as kind 5, but the width is written as a float, so 1080 x 608
                        // gives "H,1080.0:608.0"; the float is turned into a BigDecimal through
                        // its string form and then divided by itself as a long, still yielding
                        // 1.000.
                        dimensionRatio = "H,${width.toFloat()}:${width.toFloat().toBigDecimal()
                            .divide(BigDecimal.valueOf(width.toLong()), 3, RoundingMode.HALF_UP).toFloat() * height}"
                        layoutParams = this
                    }

                }
            }
            7 -> {
                val success = p1 as Boolean
                val width = p2 as Int
                val height = p3 as Int

                val binding = (owner as FensaTiaSubFragment).binding as VideoBinding

                binding.banner.apply {
                    with(layoutParams as ConstraintLayout.LayoutParams) {
                        // Identical ratio string to kind 6, applied to the banner of the sub
                        // screen's binding instead.
                        dimensionRatio = "H,${width.toFloat()}:${width.toFloat().toBigDecimal()
                            .divide(BigDecimal.valueOf(width.toLong()), 3, RoundingMode.HALF_UP).toFloat() * height}"
                        layoutParams = this
                    }

                }
            }
            8 -> {
                val fragment = owner as PassListFragment
                val binding = p1 as PassDetailBinding
                val index = p2 as Int
                val data = p3 as TRPassData

                // Setting the data variable lets the layout's own bindings fill the row, so no
                // view is set by hand here.
                binding.passData = data
                // The trailing 0 is passed unchanged to PassItemCallback, together with the
                // fragment and this row's pass.
                binding.root.setOnSingleClickListener(PassItemCallback(fragment, data, 0))
            }
            12 -> {
                val binding = p1 as ResultRowBinding
                val index = p2 as Int
                val item = p3 as TaldeBexViewModel.HistoryItem
                val fragment = owner as TaldeBexFragment

                // Any type other than Point takes the cash path below. If the matching data object
                // is null, no view in the row is set.
                if (item.type == TaldeBexType.Point) {
                    val pointData = item.pointData
                    if (pointData != null) {
                        when(item.listType) {
                            HistoryType.Earned -> {
                                binding.apply {
                                    // Known reasons are swapped for localized labels and any other
                                    // reason is shown as is; the !! throws NullPointerException
                                    // when an unknown reason is null.
                                    thirdText.text = when(pointData.reason) {
                                        "Mission" -> fragment.getString(R.string.point_mission_reward)
                                        "Achieve" -> fragment.getString(R.string.point_achieve_reward)
                                        else -> pointData.reason
                                    }!!
                                    // Earned amounts are formatted as stored and coloured with the
                                    // primary colour.
                                    fourthText.text = String.format(fragment.getString(R.string.format_earn_point), pointData.amount)
                                    firstText.text = pointData.date
                                    secondText.text = pointData.expiresAt
                                    fourthText.setTextColor(fragment.getColor(R.color.color_primary_1))
                                }
                            }
                            HistoryType.Used -> {
                                binding.apply {
                                    thirdText.text = pointData.reason
                                    // abs strips the sign, so a stored -500 is formatted as 500
                                    // and only the text format and accent colour mark it as spent.
                                    fourthText.text = String.format(fragment.getString(R.string.format_used_point), abs(pointData.amount))
                                    firstText.text = pointData.date
                                    secondText.text = pointData.expiresAt
                                    fourthText.setTextColor(fragment.getColor(R.color.color_text_accent))
                                }
                            }
                        }
                    }
                } else {
                    val cashData = item.cashData
                    if (cashData != null) {
                        when(item.listType) {
                            HistoryType.Earned -> {
                                binding.apply {
                                    thirdText.text = cashData.reason
                                    fourthText.text = String.format(fragment.getString(R.string.format_earn_point), cashData.amount)
                                    // Cash rows append the source to the date in parentheses, e.g.
                                    // date "2024-01-05" and from "Shop" give "2024-01-05 (Shop)";
                                    // point rows show the bare date.
                                    firstText.text = "${cashData.date} (${cashData.from})"
                                    secondText.text = cashData.expiresAt
                                    fourthText.setTextColor(fragment.getColor(R.color.color_primary_1))
                                }
                            }
                            HistoryType.Used -> {
                                binding.apply {
                                    thirdText.text = cashData.reason
                                    // As with points, the used cash amount is shown without its
                                    // sign.
                                    fourthText.text = String.format(fragment.getString(R.string.format_used_point), abs(cashData.amount))
                                    firstText.text = "${cashData.date} (${cashData.from})"
                                    secondText.text = cashData.expiresAt
                                    fourthText.setTextColor(fragment.getColor(R.color.color_text_accent))
                                }
                            }
                        }
                    }
                }
            }
            // Kind 13 is delegated to bindItem, which keeps its own owner cast to the address
            // screen.
            13 -> bindItem(p1, p2, p3)
            14 -> {
                val success = p1 as Boolean
                val msg = p2 as String
                val code = p3 as String
                val fragment = owner as WithdrawInfoFragment

                // On success the screen finishes the withdrawal and msg and code are ignored.
                if (success)
                    fragment.finishWithdrawal()
                else
                    if (code == "E400:REMOVE_USER:05")
                        // The list is joined with bullets, e.g. ["Saved cards", "Points"] gives "·
                        // Saved cards\n· Points". Every space, including the one after each
                        // bullet, then becomes a no-break space, so lines break only at the
                        // newlines and not inside an item.
                        fragment.showWithdrawDialog(
                            fragment.getString(R.string.withdraw_error_msg_2),
                            fragment.getString(R.string.withdraw_error_msg_7),
                            fragment.viewModel.getItemList().joinToString("\n· ", "· ").replace(" ", "\u00A0")
                        )
                    else
                        fragment.showWithdrawDialog(
                            "${fragment.getString(R.string.withdraw_title)} ${fragment.getString(R.string.error)}",
                            msg, ""
                        )
            }
            else -> throw IllegalArgumentException("ItemBinder kind $kind")
        }
        // Unit is returned for every kind handled; only an unlisted kind leaves by throwing.
        return Unit
    }

    /**
     * Binds one address row: the item is set as the layout's viewModel variable and the click
     * listener captures the address fragment and this item.
     */
    private fun bindItem(p1: Any?, p2: Any?, p3: Any?) {
        val fragment = owner as AddressFragment

        val binding = p1 as AddressBinding
        // index is cast but never read, matching the other row kinds.
        val index = p2 as Int
        val item = p3 as AddressViewModel.AddressItem

        binding.viewModel = item

        // The listener is built at bind time with this row's item, so rebinding a recycled row
        // swaps in a new listener for the new address.
        binding.root.setOnSingleClickListener(DispatchLambda(24, fragment, item))
    }
}
