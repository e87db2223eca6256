package app.reservation.academy

import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R

/**
 * This is posted to the main thread because it touches views. Kind 0 asks the user to set the
 * start time first. Every other kind shows reservation_err_msg_18.
 */
class ErrorMessageRunnable(
    private val owner: ReservationAcademyFragment,
    private val kind: Int
) :
    Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                owner.binding.root.let {
                    SnackbarUtils.showSnackbar(it, owner.getString(R.string.reservation_err_msg_18))
                }
            }
            2 -> {
                owner.binding.root.let {
                    SnackbarUtils.showSnackbar(it, owner.getString(R.string.reservation_err_msg_18))
                }
            }
            3 -> {
                owner.binding.root.let {
                    SnackbarUtils.showSnackbar(it, owner.getString(R.string.reservation_err_msg_18))
                }
            }
            0 -> {
                owner.binding.root.let {
                    SnackbarUtils.showSnackbar(it, "시작 시간을 먼저 설정해주세요.")
                }
            }
            else -> {
                owner.binding.root.let {
                    SnackbarUtils.showSnackbar(it, owner.getString(R.string.reservation_err_msg_18))
                }
            }
        }
    }

}
