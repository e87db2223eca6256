/*
 * Chains the start-up requests for the lesson screen by kind: any kind other than 0 or 1 takes
 * pause status and requests server time with a kind 0 handler. Kind 0 stores that time and
 * requests pass details with a kind 1 handler, and kind 1 then loads the lesson schedule and shop
 * info. Failures in the first two steps show a generic error snackbar.
 */
package app.reservation3

import app.databinding2.ReservationLessonBinding
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

/**
 * 서버 시간 컨트롤
 */
class ServerTimeHandler(private val model: ReservationViewModel, private val fragment: ReservationLessonFragment, private val kind: Int): (Any?) -> Unit{
    /**
     * Shorthand for the kind 0 handler, taking the same two arguments in swapped order.
     */
    constructor(fragment: ReservationLessonFragment, model: ReservationViewModel): this(model, fragment, 0)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> kindZero(p1, fragment)
            1 -> kindOne(p1, fragment)
            else -> kindTwo(p1, model, fragment)
        }
    }

    private fun kindZero(p1: Any?, fragment: ReservationLessonFragment){
        p1 as CMNServerTimeResponse
        try {
            // The time is stored before the pass request, so an exception while storing it skips
            // that request.
            fragment.lessonModel.setServerTime(p1)
            fragment.lessonModel.requestPassDetail(ServerTimeHandler(model, fragment, 1))
        } catch (e: Exception) {
            val errMessage = fragment.getString(R.string.reservation_err_msg_16)
            SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMessage)
        }
    }

    private fun kindOne(p1: Any?, fragment: ReservationLessonFragment){
        // Only the value's type is checked; its text is not used.
        p1 as String
        fragment.lessonModel.requestLessonScheduleListInit()
        fragment.lessonModel.requestLessonShopProInfo()
    }

    private fun kindTwo(p1: Any?, model: ReservationViewModel, fragment: ReservationLessonFragment){
        p1 as ReservationViewModel.PauseStatusData
        try {
            model.requestServerTime(onDataCallback = ServerTimeHandler(fragment, model));
        } catch (e: Exception) {
            val errMessage = fragment.getString(R.string.reservation_err_msg_16)
            SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMessage)
        }
    }
}
