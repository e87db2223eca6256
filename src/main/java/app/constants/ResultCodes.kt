package app.constants

import android.app.Activity

/** Result codes the app's screens hand back to the screen that opened them. */
object ResultCodes {
    /** The pass screen asks its opener (the all-menu) to open the booking list. */
    const val RESULT_OPEN_LIST = Activity.RESULT_FIRST_USER
}
