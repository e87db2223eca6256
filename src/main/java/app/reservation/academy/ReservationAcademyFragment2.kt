/*
 * Sets up the academy reservation screen. It reads the shop passed in the arguments, then wires
 * the action bar, clicks, calendar callbacks and two list adapters. It then observes both
 * activity-scoped view models. Most actions go to numbered callback objects (ReservationCallback,
 * ItemBindCallback, LambdaDispatcher, ClickHandler), whose kind number picks the behaviour. Once
 * every observer is attached, it requests the pause status with a ServerTimeCallback. It then
 * hands the reservation model's shop info to the academy model. The academy model lives with the
 * activity, and destroy is called on it in onDetach.
 */
package app.reservation.academy

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import account.signup.FunctionObserver
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.activity.support.IntentBundleExtras
import app.log.Logger
import app.presentation.helpers.showSnackbar
import app.adapter.BindingAdapter
import app.dispatch.LambdaDispatcher
import entity.BookApplyItem
import app.databinding2.ReservationCalendarBinding
import app.handlers.ViewUtils
import app.model.booking.BookingShoData
import app.settings.ClickHandler
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationAcademyFragment2 : ReservationAcademyHiltFragment() {
    companion object {}

    /**
     * 상태 값
     * ---------------------------------------
     * 기본 UI에 사용되는 값
     */
    internal var bookingShop: BookingShoData? = null

    /**
     * ---------------------------------------
     * 매장에서 추가 신청가능한 타석 내역 값
     */
    var bathAdapter : BindingAdapter? = null

    /**
     * ---------------------------------------
     * 예약 가능 시간
     */
    var selectAdapter : BindingAdapter? = null

    private val app: T3Application = T3Application.app

    /**
     * activityViewModels gives instances scoped to the host activity, so other fragments of the
     * same activity share them and they outlive this fragment.
     */
    val reservationViewModel: ReservationViewModel by activityViewModels()


    val reservationAcademyModel: ReservationAcademyModel by activityViewModels()

    /**
     * ---------------------------------------
     * Fragment 생명주기
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onDetach() {
        // destroy runs before super.onDetach, while the fragment is still attached and the
        // activity-scoped model is still reachable.
        reservationAcademyModel.destroy()
        super.onDetach()
    }

    /**
     * ---------------------------------------
     * View 생명주기
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later read the extra through the typed helper; older versions read the
        // Serializable under "bookingShoData". A missing or wrongly typed value leaves bookingShop
        // null.
        bookingShop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentBundleExtras.getBookingShoDataExtra(it) as? BookingShoData }
        } else {
            arguments?.getSerializable("bookingShoData") as? BookingShoData
        }

        // The binding must be a ReservationCalendarBinding; any other type throws
        // ClassCastException at these casts.
        val binding = binding
        (binding as ReservationCalendarBinding).mViewmodel = reservationViewModel
        // Reading the lazy property creates or fetches the academy model here, before any observer
        // uses it.
        reservationAcademyModel

        (binding as ReservationCalendarBinding).component.setLifecycleOwner(viewLifecycleOwner)
        (binding as ReservationCalendarBinding).component.setActionBarModel(ActionBarModel(ActionBarType.BackAndClose, getString(R.string.reservation_title)).also {
            // Back pops only this fragment from the parent manager, while close finishes the whole
            // activity.
            it.setOnBackCallback {
                parentFragmentManager.popBackStack()
            }
            it.setOnCloseCallback {
                activity?.finish()
            }
        })

        val shop = bookingShop
        // The shop info is set only when an argument shop exists; the call at the end of setup
        // sets the academy model's shop again regardless.
        if (shop != null) {
            reservationAcademyModel.shopInfoSet(shop)
            reservationViewModel.shopInfoSet(shop)
        }

        binding.regularSection.setOnClickListener(ClickHandler(this, 3))
        // prevButton and countText go through the single-click guard, while regularSection gets a
        // plain listener.
        ViewUtils.setOnSingleClickListener(binding.prevButton, ReservationCallback(this, 8))
        ViewUtils.setOnSingleClickListener(binding.countText, ReservationCallback(this, 9))

        binding.calendarDays.onSelectedDay = ReservationCallback(this, 3)
        binding.calendarDays.onHolidy = ReservationCallback(this, 4)

        // holidayData is read at each selection, so the dispatcher receives the component's
        // current value rather than one captured at setup.
        binding.calendarTimes.onSelectedTime = { LambdaDispatcher(this, 8).invoke(it, binding.calendarTimes.holidayData) }

        // The bat list and the selectable time list use separate layouts and bind kinds 0 and 1 of
        // ItemBindCallback.
        this.bathAdapter = BindingAdapter(R.layout.item_reservation_bat, bind = ItemBindCallback(this, 0))
        binding.passList.adapter = this.bathAdapter

        this.selectAdapter = BindingAdapter(R.layout.item_reservation_select, bind = ItemBindCallback(this, 1))
        binding.timePassList.adapter = this.selectAdapter

        reservationViewModel.let {
            with (it) {
                shopInfo.observe(viewLifecycleOwner, FunctionObserver({
                    // The flag is cleared before navigating, so a later shopInfo update does not
                    // open the scan screen again. If mainNavController is null, nothing navigates.
                    if (reservationViewModel.isPermissionCamera) {
                        reservationViewModel.isPermissionCamera = false

                        val mainNavController = mainNavController
                        mainNavController?.navigate(R.id.navigation_scan)
                    }
                }))

                // Both observers force non-null with !!, so a null pause status or server time
                // throws NullPointerException.
                dpPauseStatus.observe(viewLifecycleOwner, FunctionObserver({ ReservationCallback(this@ReservationAcademyFragment2, 10).invoke(it!!) }))

                serverTime.observe(viewLifecycleOwner, FunctionObserver({ ReservationCallback(this@ReservationAcademyFragment2, 11).invoke(it!!) }))


                // 예약 시간 선택 - 에러
                with(reservationAcademyModel) {
                    dpErrMessage.observe(
                        viewLifecycleOwner, FunctionObserver({
                            // The error value is cast to String; any other type throws.
                            binding.root.showSnackbar(it as String)
                        })
                    )

                    dpReservationTimeList.observe(
                        viewLifecycleOwner, FunctionObserver({
                            Logger.d(logTag, "")
                            Logger.d(logTag, "")
                            // The time list goes to ReservationCallback kind 0, and a null value
                            // throws at !!.
                            ReservationCallback(this@ReservationAcademyFragment2, 0).invoke(it!!)
                        })
                    )

                    dpBookApply.observe(viewLifecycleOwner, FunctionObserver({
                        // Null results are ignored, and so is the empty item the model starts with (no advance held).
                        if (it != null && (it as BookApplyItem).advanceId.isNotEmpty()) {
                            // A held time with a time selected joins the list to book (ReservationCallback kind 1), as the
                            // other copy does; next goes on to the pass, and the complete step books that list. Otherwise the
                            // time list is requested again and the user is asked to pick a time.
                            if (reservationAcademyModel.selectIt.selectTimeTableList != null) {
                                ReservationCallback(this@ReservationAcademyFragment2, 1).invoke(it)
                            } else {
                                // 예약이 성공 했지만, 사용자가 예약 시간을 선택하지 않은 경우
                                // 예약은 요청을 날리고, 그 결과 값을 받아서 하단 팝업 에러처리하고,
                                reservationAcademyModel.requestShopTDetail()
                                binding.root.showSnackbar("예약할 시간을 선택해 주세요.")
                            }
                        }
                    }))

                    // The next flag is only logged here.
                    dpIsNext.observe(viewLifecycleOwner, FunctionObserver({
                        Logger.d(this@ReservationAcademyFragment2.logTag, "[dpIsNext].displayName = ${it}")
                    }))
                }
            }

            // This runs after every observer is attached. shopInfoSet is called again with
            // the reservation model's shop info, so the academy model also gets shop info when no
            // argument was passed.
            reservationViewModel.requestPauseStatus(reservationViewModel.getShopIdx(), ServerTimeCallback(reservationViewModel, this@ReservationAcademyFragment2))
            reservationAcademyModel.shopInfoSet(reservationViewModel.getShopInfo())
        }
    }
}
