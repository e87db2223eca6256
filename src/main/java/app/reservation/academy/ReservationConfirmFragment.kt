/*
 * Shows the confirmation step for an academy reservation: the list of chosen slots, a ticket
 * picker and a confirm button. onViewCreated binds the header, click handlers, slot adapter and
 * three LiveData observers from the fragment-scoped view model. It then seeds the screen from
 * initialInfo and asks the view model for the user's tickets. The selected-ticket observer sets
 * ticketUsable and the button's enabled state, which the confirm handler checks before it hands
 * the updated item to the activity-scoped ReservationViewModel for navigation.
 */
package app.reservation.academy

import account.signup.BindingHandler
import account.signup.FunctionObserver
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import androidx.core.content.ContextCompat
import app.databinding2.ReservationAcademyConfirmBinding
import app.dispatch.LambdaDispatcher
import app.handlers.ViewUtils
import app.model.UserShopItemSheet
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationDestination
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.tuprange.UserShopItemDataList
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationConfirmFragment @JvmOverloads constructor(val initialInfo: ItemCompleteItemVO? = null) : ReservationAcademyConfirmHiltFragment() {

    /**
     * Set when the slot adapter is created in onViewCreated; the expand/collapse observer and the
     * seeding step reach the list through it.
     */
    internal var ticketAdapter: BindingAdapter? = null
    /**
     * Holds the same object as initialInfo once seeded, and the expand/collapse observer reads its
     * slots from it.
     */
    internal var infoData: ItemCompleteItemVO? = null
    // 선택된 이용권의 사용 가능 여부
    internal var ticketUsable: Boolean = false
    /**
     * Shared with the host activity, so the back, close and confirm navigation requests all go to
     * the activity's single instance.
     */
    internal val reservationViewModel: ReservationViewModel by activityViewModels()
    val academyConfirmViewModel: ReservationAcademyConfirmViewModel by viewModels()


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val binding = this.binding as ReservationAcademyConfirmBinding

        binding.viewModel = this.academyConfirmViewModel
        binding.headerInclude.setLifecycleOwner(viewLifecycleOwner)

        // Back runs goBack(), while close jumps straight to the reservation main screen.
        binding.headerInclude.setActionBarModel(ActionBarModel(
            ActionBarType.BackAndClose, this.getString(R.string.reservation_confirmation)
        ).apply {
            onBackCallback = { goBack() }
            onCloseCallback = { reservationViewModel.onMoveTo(ReservationDestination.Main) }
        })

        ViewUtils.setOnClick(binding.listContainer) {
            val list = this.academyConfirmViewModel.getShopItems()
            // With no tickets loaded the sheet never opens, so the subtitle keeps the no-ticket
            // text set by the list observer.
            if (list.isEmpty()) return@setOnClick Unit
            val title = "FAendTime"
            val sheetTitle = getString(R.string.reservation_select_ticket)
            val shopItem = academyConfirmViewModel.getShopItem()
            val confirmLabel = getString(R.string.btn_set)
            UserShopItemSheet().apply {
                this.title = sheetTitle
                items = list
                // With no current selection the sheet gets an empty UserShopItemDataList, so it
                // always receives a non-null product.
                this.selectedProduct = (shopItem ?: UserShopItemDataList())
                this.confirmText = confirmLabel
                this.allowDeselect = true
                itemSelectCallback = LambdaDispatcher(this@ReservationConfirmFragment, 7)::invoke
            }.show(getChildFragmentManager(), title)
        }
        ViewUtils.setOnClick(binding.titleText) {
            val binding = this.binding as ReservationAcademyConfirmBinding
            if (!ticketUsable) {
                SnackbarUtils.show(binding.root, getString(R.string.reservation_err_msg_17))
            } else {
                val local = initialInfo
                if (local != null) {
                    // Disabled before navigating so a second tap cannot send the move request
                    // twice.
                    binding.titleText.isEnabled = false
                    val shopItem = academyConfirmViewModel.getShopItem()
                    // The chosen ticket's itemidx is written into the shared item; with no
                    // selection it becomes 0.
                    local.itemId = shopItem?.itemidx ?: 0L
                    reservationViewModel.onMoveTo(ReservationDestination.AcademyCompleteConfirm, local)
                } else {
                    SnackbarUtils.show(binding.root, getString(R.string.reservation_err_msg_5))
                }
            }
        }
        binding.itemList.setAdapter(BindingAdapter(
            R.layout.item_reservation_academy,
            bind = BindingHandler(this, 26),
        ).also { ticketAdapter = it })

        academyConfirmViewModel.dpBottomOpen.observe(
            viewLifecycleOwner,
            FunctionObserver({ core ->
                core as Boolean
                // 펼침 상태면 전체, 접힘 상태면 첫 항목만 표시
                infoData?.apply {
                    advanceIdList?.apply {
                        // When expanded, the adapter gets every slot. When collapsed, it gets a
                        // sublist of at most one item.
                        if (core) {
                            ticketAdapter?.setItems(ArrayList<Any>(this))
                        } else {
                            // For example, 3 slots give subList(0, 1) and 0 slots give subList(0,
                            // 0), an empty list.
                            ticketAdapter?.submitList(this.subList(0, minOf(1, size)) as List<Any>)
                        }
                    }
                }
            }, 19)
        )

        academyConfirmViewModel.dpUserShopItemDataList.observe(viewLifecycleOwner, FunctionObserver({ core ->
            core as List<*>
            // Only the empty case is handled here, and a non-empty list leaves the subtitle to the
            // selection observer.
            if (core.isEmpty()) {
                val binding = this.binding as ReservationAcademyConfirmBinding
                binding.subtitleText.setText(getString(R.string.reservation_no_ticket))
                binding.subtitleText.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))
            }
        }, 19))

        academyConfirmViewModel.dpSelectShopItem.observe(viewLifecycleOwner, FunctionObserver({ core ->
            val core = core as UserShopItemDataList?

            val binding = this.binding as ReservationAcademyConfirmBinding
            // A null selection, such as after deselecting in the sheet, falls to the no-ticket
            // branch and disables confirm.
            if (core != null) {
                ticketUsable = core.isUse
                binding.subtitleText.setText(core.productName)

                if (ticketUsable) {
                    binding.subtitleText.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_p1))
                    binding.titleText.isEnabled = true
                } else {
                    // An unusable ticket is still shown by name, but in the muted colour, and
                    // confirm stays disabled.
                    SnackbarUtils.show(binding.root, getString(R.string.reservation_err_msg_17))
                    binding.subtitleText.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))
                    binding.titleText.isEnabled = false
                }
            } else {
                binding.subtitleText.setText(getString(R.string.reservation_no_ticket))
                binding.subtitleText.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))
                binding.titleText.isEnabled = false
            }
        }, 19))
        // This runs after every observer is registered, so the ticket request started at the end
        // of this block has listeners waiting for its results.
        initialInfo?.apply {
            academyConfirmViewModel.infoData = this
            infoData = this
            advanceIdList?.apply {
                ticketAdapter?.setItems(ArrayList<Any>(this))
                binding.rightText.setText(size.toString())
                // With one slot there is nothing more to expand, so the collapsible area is
                // hidden. For example, 3 slots show "3" and keep it visible.
                if (size == 1) binding.contentLayout.visibility = View.GONE
            } ?: run {
                // A missing slot list counts as zero and hides the area.
                binding.rightText.setText("0")
                binding.contentLayout.visibility = View.GONE
            }
            academyConfirmViewModel.requestUserShopItemListV2(this)
        }
    }


    /**
     * Only calls the superclass and adds no behaviour.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
