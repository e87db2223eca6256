package app.book

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import app.binding.TextChangeCallback
import app.databinding2.ReservationBaseBinding
import app.reservation.ui.ReservationFragment2
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputLayout

// kind selects which target this watcher serves
class CancelReasonTextWatcher(
    private val target: Any?,
    private val kind: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // Footer reads like "7/20", with the "/20" part greyed out.
                val textLength = s.toString().length
                val cancelReasonTextWatcher = this.target
                (cancelReasonTextWatcher as BookCancelFragment).binding.footerText.setText(
                    textLength.toString()
                )
                val spanText = SpannableStringBuilder("/20")
                spanText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#aaaaaa")),
                    0,
                    spanText.length,
                    33
                )
                cancelReasonTextWatcher.binding.footerText.append(spanText)
                // Re-applies the current type so the button follows the text becoming empty or
                // not.
                cancelReasonTextWatcher.updateCancelType(
                    cancelReasonTextWatcher.getBookDetailViewModel().cancelType
                )
            }

            3 -> {}
            4 -> {}
            1 -> {}
            2 -> {}
            else -> {
                val textInputLayout = this.target as TextInputLayout
                textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false)
                if (textInputLayout.counterEnabled) {
                    textInputLayout.updateCounter(s)
                }
                if (textInputLayout.placeholderEnabled) {
                    textInputLayout.updatePlaceholderText(s)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {}
            3 -> {
                val searchView = target as SearchView
                val flagBase =
                    if (s!!.length > 0) View.VISIBLE else View.GONE
                searchView.clearButton.visibility = flagBase
            }

            1 -> {
                val textLength = s!!.length
                val cancelReasonTextWatcher = this.target as ReservationFragment2
                // For 12 characters the counter reads "12/100자".
                val sequenceText = textLength.toString() + "/100자"
                (cancelReasonTextWatcher.binding as ReservationBaseBinding).calendarView.countText.text =
                    sequenceText
            }

            4 -> {
                val searchView2 = target as androidx.appcompat.widget.SearchView
                searchView2.mUserQuery = searchView2.mSearchSrcTextView.getText()
                val empty = TextUtils.isEmpty(searchView2.mUserQuery)
                searchView2.updateSubmitButton(!empty)
                var voiceVisibility = View.GONE
                // With voice enabled, an expanded empty field shows voice instead of the go
                // button.
                if (searchView2.mVoiceButtonEnabled && !searchView2.isIconified && empty) {
                    searchView2.mGoButton.setVisibility(View.GONE)
                    voiceVisibility = View.VISIBLE
                }
                searchView2.mVoiceButton.setVisibility(voiceVisibility)
                searchView2.updateCloseButton()
                searchView2.updateSubmitArea()
                val textStr = s!!.toString()
            }

            2 -> {
                val textChangeCallback = this.target as TextChangeCallback?
                textChangeCallback?.onTextChanged()
            }
        }
    }
}
