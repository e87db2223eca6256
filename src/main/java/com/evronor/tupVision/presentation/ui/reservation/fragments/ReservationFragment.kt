/*
 * Lets the user pick a reservation kind (screen, academy or lesson) and then hands off to the next
 * step through the activity-scoped ReservationViewModel. onViewCreated binds the model and action
 * bar, then runs initExtra, initLayout and initViewModel in that order. initExtra enables the
 * three segments from the optional shopType string, or from the optional shopInfo flags, and may
 * preselect a unit with setReservation. The next button reads reservationUnit. With a shop it
 * moves on directly; without one it opens shop search or the pass list as a sub fragment posted to
 * callSubFragment.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import app.model.booking.BookingShoData
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both constructor arguments are optional. When both are null, initExtra falls through to
 * onShowShop, which does nothing, so the segments keep their layout defaults.
 */
@AndroidEntryPoint
class ReservationFragment(
    val shopInfo: BookingShoData? = null,
    val shopType: String? = null
) : Hilt_ReservationFragment<FragmentReservationBinding>(
    R.layout.fragment_reservation
) {
    /**
     * Shared with the hosting activity, so the chosen unit and the shop stored by shopInfoSet
     * remain available to the screens opened through onMoveTo and callSubFragment.
     */
    private val viewModel: ReservationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        // Gives the action bar binding a lifecycle owner so LiveData bound in its layout updates
        // only while the view exists.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.Back,
            getString(R.string.reservation_title)
        ).apply {
            onBackCallback = {
                backPressed()
            }
        }

        // initExtra runs first, so any setReservation preselection is already in place before
        // requestSubInfo is called.
        initExtra()
        initLayout()
        initViewModel()
    }

    private fun initExtra() {
        shopInfo?.let {
            // The title row is shown only when a shop was passed in.
            dataBinding.lcReservationTitle.visibility = View.VISIBLE

            dataBinding.tvReservationTitle.text = shopInfo.shopName
        } ?: run {
            dataBinding.lcReservationTitle.visibility = View.GONE
        }


        shopType?.let {
            // Each check is a substring test on shopType. For example, a value containing only the
            // FA service name gives hasFa=true and the others false, which enables academy alone
            // and preselects Academy.
            val hasFa = it.contains(ReservationGameType.FA.serviceNm)
            val hasVs = it.contains(ReservationGameType.SCREEN.serviceNm)
            val hasQ = it.contains(ReservationGameType.Q.serviceNm)
            val hasC = it.contains(ReservationGameType.LESSON.serviceNm)
            val hasM = it.contains(ReservationGameType.MAP.serviceNm)

            // All three segments start disabled, so only the services found in shopType turn them
            // back on.
            dataBinding.segReservationScreen.isEnabled = false
            dataBinding.segReservationAcademy.isEnabled = false
            dataBinding.segReservationLesson.isEnabled = false

            if (hasFa) {
                dataBinding.segReservationAcademy.isEnabled = true
                // Academy is preselected only when no screen-type service (screen or Q) is also
                // present; otherwise the user must choose.
                if (!hasVs && !hasQ) {
                    viewModel.setReservation(
                        true,
                        ReservationInterface.MoveType.Academy
                    )
                }
            }

            if (hasVs || hasQ) {
                dataBinding.segReservationScreen.isEnabled = true
            }

            if (hasC) {
                dataBinding.segReservationLesson.isEnabled = true
                // Lesson is preselected only when it is the sole service available.
                if (!hasVs && !hasQ && !hasFa) {
                    viewModel.setReservation(
                        true,
                        ReservationInterface.MoveType.Lesson
                    )
                }
            }
            // 맵업데이트 매장은 레슨을 비활성화하고 매장 정보로 예약 항목을 다시 정함
            if (hasM) {
                // The shop flags then decide again: onShowShop disables all three segments before
                // re-enabling them. If shopInfo is null, it does nothing, leaving the earlier
                // states with lesson disabled. Any setReservation call made above is not undone.
                dataBinding.segReservationLesson.isEnabled = false
                onShowShop()
            }
        } ?: onShowShop()
    }

    private fun onShowShop() {
        shopInfo?.let {
            // hasVs is true when the two flags sum above zero. hasM simply starts as a copy of it.
            val hasVs = (it.t2Flag + it.t1Flag) > 0
            // For example, faFlag=1 with rFlag=0 and gFlag=0 gives hasFa=true.
            val hasFa = (it.faFlag + it.rFlag + it.gFlag) > 0
            var hasC = it.qFlag > 0
            var hasM = hasVs

            dataBinding.segReservationScreen.isEnabled = false
            dataBinding.segReservationAcademy.isEnabled = false
            dataBinding.segReservationLesson.isEnabled = false

            // When both reserveFlag values are 0, the screen side is treated as unavailable
            // whatever t1Flag, t2Flag and qFlag say.
            if (it.tOnOff.reserveFlag == 0 && it.qOnOff.reserveFlag == 0) {
                hasC = false
                hasM = false
            }

            if (hasFa) {
                dataBinding.segReservationAcademy.isEnabled = true
                // Here lesson is enabled together with academy, not from hasC.
                dataBinding.segReservationLesson.isEnabled = true

                // Example: faFlag=1, t1Flag=1, and both reserveFlag values 0. Then hasM and hasC
                // are false, academy and lesson are enabled, screen stays disabled, and Academy is
                // preselected.
                if (!hasM && !hasC) {
                    viewModel.setReservation(
                        true,
                        ReservationInterface.MoveType.Academy
                    )
                }
            }

            if (hasM || hasC) {
                dataBinding.segReservationScreen.isEnabled = true
            }
        }
    }

    private fun initViewModel() {
        viewModel.requestSubInfo()
    }

    private fun initLayout() {
        dataBinding.apply {
            segReservationScreenEmpty.setSafeClickListener {
                shopInfo?.let {
                    // The same reserveFlag test as in onShowShop picks the message.
                    // reservation_err_msg_4 is shown when both flags are 0; reservation_err_msg_26
                    // is shown otherwise or when there is no shop.
                    if (it.tOnOff.reserveFlag == 0 && it.qOnOff.reserveFlag == 0) {
                        ToastService.showSnackbar(
                            dataBinding.root,
                            getString(R.string.reservation_err_msg_4)
                        )
                    } else {
                        ToastService.showSnackbar(
                            dataBinding.root,
                            getString(R.string.reservation_err_msg_26)
                        )
                    }
                } ?: run {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_26)
                    )
                }
            }

            segReservationAcademyEmpty.setSafeClickListener {
                // 아카데미가 비활성화 되었을때는 안내 메시지
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.reservation_err_msg_26)
                )
            }

            segReservationLessonEmpty.setSafeClickListener {
                // 레슨이 비활성화 되었을때는 안내 메시지
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.reservation_err_msg_26)
                )
            }

            btnNext.setSafeClickListener {
                // With a shop, the current unit decides the next step. If reservationUnit is null
                // or another value, the click does nothing.
                shopInfo?.let {
                    if (viewModel.reservationUnit.value == ReservationInterface.MoveType.Lesson) {
                        moveToLesson()
                    } else if (viewModel.reservationUnit.value == ReservationInterface.MoveType.Academy) {
                        val bookingShopData = shopInfo
                        // The shop is stored before onMoveTo, so the next screen can read it from
                        // the shared view model.
                        viewModel.shopInfoSet(bookingShopData)
                        viewModel.onMoveTo(ReservationInterface.MoveType.Academy, bookingShopData)
                    } else if (viewModel.reservationUnit.value == ReservationInterface.MoveType.Screen) {
                        val bookingShopData = shopInfo
                        viewModel.shopInfoSet(bookingShopData)
                        viewModel.onMoveTo(ReservationInterface.MoveType.Screen, bookingShopData)
                    }
                } ?: run {

                    if (viewModel.reservationUnit.value == ReservationInterface.MoveType.Lesson) {
                        moveToLesson()
                    } else {

                        // Without a shop, an unset unit is treated as Screen.
                        val type = viewModel.reservationUnit.value ?: ReservationInterface.MoveType.Screen

                        // 매장 검색에 넘길 서비스 구분 값
                        val serviceNm = if (type == ReservationInterface.MoveType.Academy) {
                            // The service value passed to shop search is FA only for Academy;
                            // Screen and the defaulted case both send FS.
                            AppServiceType.FA.serviceNm
                        } else {
                            AppServiceType.FS.serviceNm
                        }

                        val subFindShopFragment =
                            FindShopFragment().apply {
                                arguments = bundleOf(
                                    "serviceNm" to serviceNm,
                                    "findShopType" to "Reserve",
                                    "isModal" to true
                                )
                            }

                        // 매장검색 이후 동작 정의
                        subFindShopFragment.onItemCallback = {
                            VXLog.e(TAG, "SelectedItem: ${it?.shopNm}")
                            it?.let {
                                // The picked shop is converted by bindShop and stored before
                                // moving. Both branches below pass the captured type, so Academy
                                // and Screen end up at the same call shape.
                                val bookingShopData = BookingShoData().apply {
                                    bindShop(it)
                                }

                                viewModel.shopInfoSet(bookingShopData)

                                if (type == ReservationInterface.MoveType.Academy) {
                                    viewModel.onMoveTo(
                                        ReservationInterface.MoveType.Academy,
                                        bookingShopData
                                    )
                                } else {
                                    viewModel.onMoveTo(type, bookingShopData)
                                }
                            } ?: run {
                                // A null selection reports reservation_err_msg_3 and leaves this
                                // screen through backPressed.
                                ToastService.showSnackbar(
                                    dataBinding.root,
                                    getString(R.string.reservation_err_msg_3)
                                )
                                backPressed()
                            }
                        }

                        // 매장 검색에서 뒤로가기 선택시 동작 정의
                        subFindShopFragment.onBackCallback = {
                            ConfirmDialogFragment(
                                getString(R.string.reservation_book_cancel),
                                getString(R.string.reservation_book_info),
                                getString(R.string.reservation_cancel_btn),
                                getString(R.string.btn_no),
                            ).let { dialog ->
                                dialog.onConfirmCallback = {
                                    subFindShopFragment.dismiss()
                                }

                                // Only a confirm callback is set, so confirming dismisses the shop
                                // search and returning to this screen; the other button leaves the
                                // search open. The dialog is attached to this fragment's child
                                // manager.
                                dialog.show(childFragmentManager, "cancelDialog")
                            }

                        }

                        // The fragment is not added here. It is posted to callSubFragment for an
                        // observer to add. postValue delivers on the main thread later, so the add
                        // happens after this click returns.
                        viewModel.callSubFragment.postValue(
                            CallAddFragmentVO(subFindShopFragment)
                        )
                    }
                }
            }
        }
    }

    // 레슨 예약으로 이동
    fun moveToLesson() {
        // Opens the pass list with this shop, or with null when none was passed. A picked item is
        // copied into a new BookingShoData with only idx, productName, shopIdx and shopName.
        // Picking null does nothing.
        val dialog = PassListFragment(true, shopInfo) {
            VXLog.e(TAG, "SelectedItem: ${it?.productName} employeeid: ${it?.employeeId}")

            it?.let {
                val bookingShopData = BookingShoData().apply {
                    idx = it.idx
                    productName = it.productName
                    shopIdx = it.shopIdx
                    shopName = it.shopName
                }

                // onMoveTo(Lesson) takes no shop argument, so this shopInfoSet call must come
                // first for the lesson screen to see the picked item.
                viewModel.shopInfoSet(bookingShopData)

                // 레슨 예약페이지로 이동
                viewModel.onMoveTo(ReservationInterface.MoveType.Lesson)
            }

        }


        // Shown the same way as shop search, through callSubFragment, so the host decides how it
        // is attached.
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(dialog)
        )
    }

    /**
     * Only calls super; kept as an override with no extra behavior.
     */
    override fun onResume() {
        super.onResume()
    }
}
