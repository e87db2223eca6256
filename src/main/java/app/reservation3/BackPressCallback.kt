/*
 * An enabled instance intercepts back presses with an empty handler. Constructed with enabled
 * false, it lets presses pass on to other callbacks or the default behaviour.
 */
package app.reservation3

import androidx.activity.OnBackPressedCallback

/**
 * The back-press callback that the reservation-time, lesson-complete and player screens register.
 * It holds no screen, so a back press there is consumed and leaves the screen where it is; [kind]
 * names the screen that registered it.
 */
class BackPressCallback(enabled: Boolean, val kind: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {}
}
