package app.reservation.ui

import app.handlers.ViewUtils

/**
 * kind 값에 따라 실행할 동작을 고르는 공용 Runnable.
 */
internal class DeferredUiAction : Runnable {
    /**
     * Fixed at construction; kind 0, the only kind the app builds, toggles the keyboard.
     */
    private val kind: Int
    private val target: Any?
    private val flag: Boolean

    /**
     * Shortcut for kind 0, the keyboard action on the extra input field.
     */
    constructor(flag: Boolean, target: ReservationFragment2) : this(0, target, flag)

    constructor(kind: Int, target: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            0 -> {
                val refresh = flag
                val fragment = target as ReservationFragment2
                // Focus is requested before showing the keyboard so it opens for this field.
                if (refresh) {
                    fragment.binding.calendarView.editText.requestFocus()
                    ViewUtils.showKeyboard(fragment.binding.calendarView.editText)
                } else {
                    ViewUtils.hideKeyboard(fragment.binding.calendarView.editText)
                }
            }
        }
    }
}
