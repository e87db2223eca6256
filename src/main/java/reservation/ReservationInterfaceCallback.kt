/*
 * onMoveTo maps each MoveType to one action. It either clears the sub container's back stack,
 * finishes the activity, or builds the next step's fragment and posts it through the view model's
 * callSubFragment. The data is cast per step with as?, so a value of the wrong type reaches the
 * fragment as null instead of failing.
 */
package reservation

import analytics.events.AnalyticsParam.PagePathParam
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.constants.ResultCodes
import app.model.booking.BookingDraft
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.BookingShoData
import app.reservation.academy.ReservationAcademyCompleteFragment
import app.reservation.academy.ReservationAcademyFragment
import app.reservation.academy.ReservationAcademyFragment2
import app.reservation.academy.ReservationConfirmFragment
import app.reservation.ui.ReservationFragment2
import app.reservation.ui.ReservationScreenFragment
import app.reservation2.ReservationInfoEditFragment
import app.reservation3.ReservationLessonCompleteFragment
import app.reservation3.ReservationLessonConfirmFragment
import app.reservation3.ReservationLessonFragment
import app.reservation4.ReservationPaymentFragment
import app.reservation4.ReservationReceiptFragment
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenCompleteFragment
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

/**
 * The reservation step router: each step asks ReservationViewModel.onMoveTo for the next one, and
 * this shows it on the activity's sub container (the main reservation screen stays underneath).
 * Main goes back to that screen, Exit closes the activity, BookingDetails closes it asking the
 * caller to open the booking list.
 */
class ReservationInterfaceCallback(private val activity: ReservationActivity) : ReservationInterface {

    /**
     * Each read asks ViewModelProvider again, which returns the same activity-scoped instance, so
     * every step shares one ReservationViewModel.
     */
    private val viewModel: ReservationViewModel
        get() = ViewModelProvider(activity)[ReservationViewModel::class.java]

    override fun onMoveTo(moveType: MoveType, data: Any?, pagePath: PagePathParam) {
        val shop = data as? BookingShoData
        when (moveType) {
            // Both main moves only clear the sub back stack; when subFragmentService is null,
            // nothing happens.
            MoveType.Main, MoveType.MainNotPopup -> activity.subFragmentService?.clearBackStack()
            MoveType.Exit -> activity.finish()
            MoveType.BookingDetails -> {
                // The result is set before finish so that the calling screen receives
                // RESULT_OPEN_LIST.
                activity.setResult(ResultCodes.RESULT_OPEN_LIST)
                activity.finish()
            }
            MoveType.Screen -> {
                // The shop is stored in the view model before the screen is shown and is also
                // passed as the bookingShoData argument. When data is null or not a shop, the
                // store is skipped but null is still passed.
                shop?.let { viewModel.shopInfoSet(it) }
                // Only the screen step receives the page path, under the key GA_PagePath.
                show(ReservationFragment2().apply { arguments = bundleOf("GA_PagePath" to pagePath, "bookingShoData" to shop) })
            }
            MoveType.ScreenConfirm -> show(ReservationScreenFragment())
            MoveType.Complete -> show(ReservationScreenCompleteFragment())
            MoveType.Academy -> {
                shop?.let { viewModel.shopInfoSet(it) }
                show(ReservationAcademyFragment2().apply { arguments = bundleOf("bookingShoData" to shop) })
            }
            // The time, confirm and complete steps receive their data through the fragment
            // constructor rather than through arguments.
            MoveType.AcademyTime -> show(ReservationAcademyFragment(data as? ReservationAcademyModel.ReservationTimeItem))
            MoveType.AcademyConfirm -> show(ReservationConfirmFragment(data as? ItemCompleteItemVO))
            MoveType.AcademyCompleteConfirm -> show(ReservationAcademyCompleteFragment(data as? ItemCompleteItemVO))
            MoveType.Lesson -> show(ReservationLessonFragment())
            MoveType.LessonConfirm -> show(ReservationLessonConfirmFragment(data as? ItemCompleteItemVO))
            MoveType.LessonCompleteConfirm -> show(ReservationLessonCompleteFragment(data as? ItemCompleteItemVO))
            MoveType.Edit -> show(ReservationInfoEditFragment())
            MoveType.PaymentDetails -> show(ReservationPaymentFragment())
            MoveType.Receipt -> show(ReservationReceiptFragment())
        }
    }

    override fun onToast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    private fun show(fragment: Fragment) {
        // postValue may be called from any thread, and LiveData delivers the value on the main
        // thread; if two posts arrive before delivery, only the later fragment is delivered.
        viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }
}
