/*
 * One TextWatcher serves two screens and dispatches on kind: kind 0 handles BookCancelFragment
 * after each edit, and kind 1 handles ReservationFragment2 during each edit. target is cast to
 * that screen's fragment type only when an event arrives, so a mismatched target throws
 * ClassCastException.
 */
package app.book

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import app.databinding2.ReservationBaseBinding
import app.reservation.ui.ReservationFragment2

// kind selects which target this watcher serves
class CancelReasonTextWatcher(
    private val target: Any?,
    private val kind: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // Example: five characters give the footer "5" followed by a grey "/20", which
                // reads as "5/20".
                val textLength = s.toString().length
                val fragment = this.target
                (fragment as BookCancelFragment).binding.footerText.setText(
                    textLength.toString()
                )
                val spanText = SpannableStringBuilder("/20")
                spanText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#aaaaaa")),
                    0,
                    spanText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fragment.binding.footerText.append(spanText)
                // Re-applies the current reason so the submit row's enabled state follows the
                // input, which matters for reason "4".
                fragment.updateCancelType(
                    fragment.getBookDetailViewModel().cancelType
                )
            }

            // Kinds 2 and up were library watchers (TextInputLayout, SearchView, data binding)
            // merged into this class; nothing in the app builds them.
            else -> {}
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {}
            1 -> {
                // Counts the new text; for example, 12 characters put "12/100자" on the calendar
                // label.
                val textLength = s!!.length
                val fragment = this.target as ReservationFragment2
                val sequenceText = textLength.toString() + "/100자"
                (fragment.binding as ReservationBaseBinding).calendarView.label.text =
                    sequenceText
            }

            else -> {}
        }
    }
}
