/*
 * Shows the confirmation step of an academy booking: it lists the booked entries from the object
 * passed to the constructor, loads the user's passes, and lets the user pick one before moving on.
 * The entry list can be folded down to its first row. isUse holds whether the picked pass can be
 * used, and it decides whether Next moves on or only shows a snackbar. On Next, the chosen pass's
 * itemidx is written into the booking object, and that object is handed to the activity-scoped
 * ReservationViewModel for navigation.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentReservationAcademyConfirmBinding
import com.evronor.tupVision.databinding.ItemReservationAcademyBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The booking comes in as a constructor argument. When it is null, no data loads and Next only
 * reports that no booking exists.
 */
@AndroidEntryPoint
class ReservationAcademyConfirmFragment(val data: ItemCompleteItemVO? = null) :
    Hilt_ReservationAcademyConfirmFragment<FragmentReservationAcademyConfirmBinding>(R.layout.fragment_reservation_academy_confirm) {

    /**
     * Scoped to this fragment. It holds the pass list, the selected pass and the fold state that
     * the observers below react to.
     */
    private val viewModel: ReservationAcademyConfirmViewModel by viewModels()
    /**
     * Shared with the host activity and used only to ask for screen changes.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()
    /**
     * Stays null until initRecyclerView runs, so the earlier ?. calls on it do nothing.
     */
    private var reservationListAdapter: BaseSimpleAdapter<ItemReservationAcademyBinding, ReservationSelectItem>? = null
    /**
     * Set from data in initLoadData. The fold observer reads it to refill the list, and each row's
     * bind reads it for the store name.
     */
    private var reservationInfo: ItemCompleteItemVO? = null

    /** 이용권 사용 가능 유무 (true: 사용가능 / false: 사용불가) */
    private var isUse = false

    /**
     * initRecyclerView has to run before initLoadData, or setItem would find no adapter and the
     * list would stay empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.BackAndClose,
        getString(R.string.reservation_confirmation)
        ).apply {
            // Back returns one step, while Close jumps straight to the main reservation screen.
            this.onBackCallback = {
                backPressed()
            }
            this.onCloseCallback = {
                reservationViewModel.onMoveTo(ReservationInterface.MoveType.Main)
            }
        }

        initLayout()
        initRecyclerView()
        initViewModel()
        initLoadData()

    }

    /**
     * Fills the count and the list from advanceIdList, then requests passes for the whole booking.
     * For example, three ids show "3" with all rows and the fold control visible, one id hides the
     * fold control, and a null list shows "0" and hides it.
     */
    private fun initLoadData() {
        data?.let {
            viewModel.infoData = it
            reservationInfo = it

            // The inner it shadows the booking here and refers to the id list.
            it.advanceIdList?.let { it ->
                reservationListAdapter?.setItem(it)
                dataBinding.tvTotalCnt.text = it.size.toString()

                if (it.size == 1) {
                    // 1개 : 폴딩 안보임
                    dataBinding.flFolding.visibility = View.GONE
                }
            } ?: let {
                dataBinding.tvTotalCnt.text = "0"
                dataBinding.flFolding.visibility = View.GONE
            }

            // 이용권 요청
            viewModel.requestUserShopItemListV2(it)
        }
    }

    private fun initViewModel() {
        viewModel.dpBottomOpen.observe(viewLifecycleOwner) { isOpen ->
            reservationInfo?.let {
                // When folded, only the first entry is kept. Three entries become one, and an
                // empty list stays empty because minOf keeps the end index at zero.
                it.advanceIdList?.let {
                    if (isOpen) {
                        reservationListAdapter?.setItem(it)
                    } else {
                        // 접혔다면 1개만 보여주기
                        reservationListAdapter?.setItem(it.subList(0, minOf(1, it.size)))
                    }
                }
            }

        }

        // Only the empty case is handled here. With passes present, the label is left to the
        // dpSelectShopItem observer.
        viewModel.dpUserShopItemDataList.observe(viewLifecycleOwner) {
            if(it.isEmpty()){
                dataBinding.flTicketValue.text = getString(R.string.reservation_no_ticket)
                dataBinding.flTicketValue.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))
            }
        }
        // Every change of selection resets the label, its colour and the Next button together.
        viewModel.dpSelectShopItem.observe(viewLifecycleOwner) {
            if (it != null) {
                isUse = it.isUse // 사용가능 유무
                dataBinding.flTicketValue.text = it.productName

                // An unusable pass stays shown by name but in grey, and a snackbar explains why.
                if (!isUse) {
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_17))
                    // 이용권이 사용 불가면 회색표시 및 다음 버튼 비활성화
                    dataBinding.flTicketValue.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))
                    onNextBtnEnabled(false)
                } else {
                    dataBinding.flTicketValue.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_p1))
                    onNextBtnEnabled()
                }
            } else {
                // No selection means no pass, so Next is disabled.
                dataBinding.flTicketValue.text = getString(R.string.reservation_no_ticket)
                dataBinding.flTicketValue.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))
                onNextBtnEnabled(false)
            }
        }
    }

    private fun initLayout() {
        // 이용권 선택
        dataBinding.flTicket.setSafeClickListener {
            // Options follow the view model's shop item order, so the picked position maps
            // straight back to getShopItems()[position].
            val optionList = viewModel.getShopItems().map { it.productName }
            // With no passes the tap does nothing, so an empty list never opens the sheet.
            if (optionList.isNotEmpty()) {
                ListSheetDialogFragment(
                    title = getString(R.string.reservation_select_ticket),
                    itemList = optionList,
                    selectItem = dataBinding.flTicketValue.text.toString(),
                    confirmText = getString(R.string.btn_set),
                    isFirstCheck = false,
                    itemSelectCallback = { position, text ->
                        // 선택한 이용권
                        dataBinding.flTicketValue.text = text
                        // 선택한 이용권 viewModel 로 전달
                        viewModel.setShopItem(viewModel.getShopItems()[position])
                    }
                ).show(childFragmentManager, "FAendTime")
            }
        }

        // 버튼(다음)
        dataBinding.btnNext.setSafeClickListener {
            // This repeats the isUse check so that a tap still gets the error message rather than
            // navigating.
            if (!isUse) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_17))
            } else {
                // 선택한 이용권 [itemidx]값 설정 후 다음 화면으로 전달
                data?.apply {
                    // Disabled before navigating so that a second quick tap cannot send the move
                    // twice.
                    dataBinding.btnNext.isEnabled = false
                    // When no pass is selected, itemId becomes 0.
                    this.itemId = viewModel.getShopItem()?.itemidx ?: 0
                    // The same booking object, now changed in place, is passed on to the next
                    // screen.
                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.AcademyCompleteConfirm, this)
                } ?: let {
                    // 예약 정보가 없습니다.
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_5))
                }
            }
        }
    }

    /**
     * Called with no argument, it enables the button.
     */
    fun onNextBtnEnabled(enabled: Boolean = true) {
        // [다음] 버튼 처리
        dataBinding.btnNext.isEnabled = enabled
    }

    /**
     * Each row stores its position in the root view's tag and shows the booking's store name.
     * Every row shows the same store, and the text is not set while reservationInfo is null.
     */
    fun initRecyclerView() {
        reservationListAdapter =
            BaseSimpleAdapter<ItemReservationAcademyBinding, ReservationSelectItem>(
                layoutResId = R.layout.item_reservation_academy,
                bind = { binding, position, item ->
                    binding.root.tag = position  // 등록하고 싶은 데이터 삽입
                    binding.model = item

                    reservationInfo?.let { data ->
                        binding.tvReservationStore.text = data.storeName
                    }
                }
            )

        dataBinding.rvReservationList.adapter = reservationListAdapter
    }

    /**
     * Only calls the superclass, as onDetach does below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
