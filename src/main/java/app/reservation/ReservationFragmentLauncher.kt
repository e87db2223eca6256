/*
 * Callback for ReservationActivity that opens fragments, with kind choosing which one. Kind 0 adds
 * a requested fragment through the sub fragment service. The other kinds add a new academy or
 * lesson fragment through the main fragment service. A null request or a null service does
 * nothing.
 */
package app.reservation

import app.navigation.CallAddFragmentVO
import app.reservation.academy.ReservationAcademyFragment2
import app.reservation3.ReservationLessonFragment
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity

// kind 0 adds a requested fragment to the sub container, 1 opens the academy screen, anything else the lesson screen
class ReservationFragmentLauncher(
    private val activity: ReservationActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val reservationActivity = this.activity
        when (kind) {
            0 -> {
                // Passes component1 to component3 in order as addFragment's three arguments.
                val callAddFragmentVO = value as CallAddFragmentVO?
                if (callAddFragmentVO != null) {
                    val fragmentService: FragmentService? = reservationActivity.subFragmentService
                    if (fragmentService != null) {
                        fragmentService.addFragment(
                            callAddFragmentVO.component1(),
                            callAddFragmentVO.component2(),
                            callAddFragmentVO.component3()
                        )
                    }
                }
            }

            1 -> {
                // The value must be a Boolean or the cast throws, but the value itself is not
                // used.
                value as Boolean
                val reservationAcademyFragment2 = ReservationAcademyFragment2()
                val fragmentService: FragmentService? = reservationActivity.mainFragmentService
                if (fragmentService != null) {
                    fragmentService.addFragment(reservationAcademyFragment2)
                }
            }

            else -> {
                value as Boolean
                val reservationLessonFragment = ReservationLessonFragment()
                val fragmentService: FragmentService? = reservationActivity.mainFragmentService
                if (fragmentService != null) {
                    fragmentService.addFragment(reservationLessonFragment)
                }
            }
        }
    }
}
