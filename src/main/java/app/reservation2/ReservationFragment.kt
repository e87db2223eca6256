/*
 * A booking-type screen: an optional shop and an optional reservationType string shape what
 * onViewCreated shows and which of the screen, academy and lesson radios are enabled.
 * onViewCreated logs a GA view event, sets the back toolbar, shows either the shop title or the
 * field segment, and enables radios from reservationType tokens or, through updateButtonStates,
 * from the shop's counters. It then attaches one ReservationClickListener per control and requests
 * sub info. The view model is shared with the host activity, so its reservation unit and
 * callSubFragment are seen by other fragments of that activity; showLessonDialog and
 * updateButtonStates are also called from the listener.
 */
package app.reservation2

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import app.activity.support.IntentBundleExtras
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.handlers.setOnClick
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import app.settings.SettingsCallback
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ui.pass.PassListFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * shop being non-null switches the screen into store mode: a store GA event, the shop title and
 * radio states computed from its counters.
 */
@AndroidEntryPoint
class ReservationFragment(
    val shop: BookingShoData? = null,
    val reservationType: String? = null,
) : Hilt_ReservationFragment() {

    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity get.
     */
    val viewModel: ReservationViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 초기 PagePath 설정
        val initialPagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and up, the page path is read through IntentBundleExtras; below that, the
            // deprecated getSerializable with the GA_PagePath key is used.
            arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("GA_PagePath") as? PagePathParam
        } as PagePathParam? ?: UnknownScreenKind

        // The resolved page path, or UnknownScreenKind when the arguments are missing or hold
        // another type, is logged as a store screen view when a shop exists and as a plain
        // booking-type view otherwise.
        if (shop != null) {
            AnalyticsLogger.logGaEvent(
                ViewScreen.StoreBookingTypeScreen(
                    initialPagePath
                )
            )
        } else {

            AnalyticsLogger.logGaEvent(
                ViewScreen.BookingTypeScreen(
                    initialPagePath
                )
            )
        }
        binding.also {
            it.viewModel = viewModel
            // toolbar
            it.contentBinding.setLifecycleOwner(viewLifecycleOwner)
            // The lifecycle owner is set to the view's lifecycle so the toolbar binding stops
            // observing when the view is destroyed.
            it.contentBinding.setActionBarModel(
                ActionBarModel(
                    ActionBarType.Back,
                    getString(R.string.reservation_title)
                ).apply {
                    setOnBackCallback(
                        SettingsCallback(
                            this@ReservationFragment,
                            19,
                        ),
                    )
                },
            )

            // The two layouts are exclusive: with a shop, the title row shows its name and the
            // field segment is hidden; without one, the reverse.
            shop?.let { data ->
                binding.titleLayout.visibility = View.VISIBLE
                binding.viewLine.visibility = View.VISIBLE
                binding.reservationTitle.text = data.shopName
                binding.fieldSegment.visibility = View.GONE
            } ?: kotlin.run {
                binding.titleLayout.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.fieldSegment.visibility = View.VISIBLE
            }

            // Tokens are matched as case-sensitive substrings, so "FA,SCREEN" enables academy and
            // screen without preselecting, while "LESSON" alone enables lesson and preselects it.
            // The elvis branch runs only when reservationType is null, because this block returns
            // Unit.
            reservationType?.let {
                val isAcademy = it.contains("FA")
                val isScreen = it.contains("SCREEN")
                val isQ = it.contains("Q")
                val isLesson = it.contains("LESSON")
                val isMap = it.contains("MAP")

                // All three radios start disabled so that only the matched tokens enable them.
                binding.screenRadio.isEnabled = false
                binding.academyRadio.isEnabled = false
                binding.lessonRadio.isEnabled = false

                // Academy is preselected only when neither a SCREEN nor a Q token is present.
                if (isAcademy) {
                    binding.academyRadio.isEnabled = true
                    if (!isScreen && !isQ) {
                        viewModel.setReservation(true, ReservationUnit.Academy)
                    }
                }

                if (isScreen || isQ) {
                    binding.screenRadio.isEnabled = true
                }

                if (isLesson) {
                    binding.lessonRadio.isEnabled = true
                    // Lesson is preselected only when it is the sole type among these tokens.
                    if (!isScreen && !isQ && !isAcademy) {
                        viewModel.setReservation(true, ReservationUnit.Lesson)
                    }
                }
                if (isMap) {
                    // With a shop, updateButtonStates then resets all three radios from the shop's
                    // counters, overriding the token-based states; without a shop it changes
                    // nothing.
                    binding.lessonRadio.isEnabled = false
                    updateButtonStates()
                }

                // @todo 예약 불가능한 항목은 막수 없도록 처리 필요

            } ?: updateButtonStates()

            // ReservationScreen 클릭
            binding.screenLabel.setOnClick(
                ReservationClickListener(
                    this,
                    binding
                )
            )
            // ReservationAcademy 클릭
            binding.academyLabel.setOnClick(
                ReservationClickListener(
                    this,
                    0x01,
                ),
            )
            // ReservationLesson 클릭
            binding.lessonLabel.setOnClick(
                ReservationClickListener(
                    this,
                    0x02,
                ),
            )
            // The fieldSegment listener uses code 0x03 and opens the external link. Elsewhere,
            // screenLabel uses 0x00, academyLabel 0x01, lessonLabel 0x02 and nextButton 0x04.
            binding.fieldSegment.setOnClick(
                ReservationClickListener(
                    this,
                    0x03,
                ),
            )
            // 예약, 골프샵 찾기 클릭
            binding.nextButton.setOnClick(
                ReservationClickListener(
                    this,
                    0x04,
                ),
            )
        }

        // Sub info is requested only after the UI and listeners are in place.
        viewModel.requestSubInfo()
    }

    /**
     * The pass list opens in lesson mode with this fragment's shop. Its item callback is a 0x05
     * listener, so a picked pass goes through the listener's TRPassData branch.
     */
    fun showLessonDialog() {
        val dialog = PassListFragment.newInstance(
            lessonMode = true,
            selectModal = shop,
            onItemCallback = ReservationClickListener(
                this,
                0x05,
            )
        )

        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                fragment = dialog,
            ),
        )
    }

    /**
     * Does nothing when shop is null. Academy is bookable when t1Flag + t2Flag > 0 and
     * tOnOff.reserveFlag != 0; lesson is bookable when qFlag != 0 and qOnOff.reserveFlag != 0.
     */
    fun updateButtonStates() {
        shop?.let {
            val academyRemainTotal = it.t2Flag + it.t1Flag
            val screenRemainTotal = it.faFlag + it.rFlag + it.gFlag
            val lessonRemainTotal = it.qFlag

            val isAcademyReserveEnable: Boolean =
                when {
                    (academyRemainTotal > 0) && (it.tOnOff.reserveFlag == 0) -> false
                    (academyRemainTotal == 0) -> false/*
                                    TODO:: 만약 레슨 예약이 가능하다면 아카데미 예약이 비활성화 상태여야 한다.
                        */
                    (it.tOnOff.reserveFlag == 0) && (it.qOnOff.reserveFlag == 0) -> false
                    else -> true
                }

            val isLessonReserveEnable: Boolean =
                when {
                    (lessonRemainTotal > 0) && (it.qOnOff.reserveFlag == 0) -> false
                    (lessonRemainTotal == 0) -> false
                    (it.qOnOff.reserveFlag == 0) -> false
                    else -> true
                }

            val isScreenRemain = screenRemainTotal > 0

            // Every call first disables all radios, so the result depends only on the current shop
            // values.
            binding.screenRadio.isEnabled = false
            binding.academyRadio.isEnabled = false
            binding.lessonRadio.isEnabled = false

            // 스크린 예약이 불가능 하면 아카데미 레슨 예약도 불가능
            if (isScreenRemain) {
                // When any screen count remains, the academy and lesson radios are enabled; if
                // neither academy nor lesson is bookable, Academy is also selected.
                binding.academyRadio.isEnabled = true
                binding.lessonRadio.isEnabled = true

                if (!isAcademyReserveEnable && !isLessonReserveEnable) {
                    viewModel.setReservation(true, ReservationUnit.Academy)
                }
            }

            // Example: t1Flag = 1, tOnOff.reserveFlag = 1, and faFlag, rFlag, gFlag and qFlag all
            // 0 make academy bookable but leave no screen count, so only screenRadio ends up
            // enabled.
            if (isAcademyReserveEnable || isLessonReserveEnable) {
                binding.screenRadio.isEnabled = true
            }
        }
    }
}
