/*
 * Keeps the length counter and the stored report text in step with the input: after each edit it
 * rewrites the hint label and puts the full text into the fragment's report view model.
 */
package app.fensatia

import android.text.Editable
import android.text.TextWatcher
import app.databinding2.AbstractSwingInputBinding
import com.evronor.tupVision.R

class ReportTextWatcher(private val fragment: SwingReportFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable leaves both the label and the stored text unchanged.
        s?.let {
            val currentLength = s.toString().length
            with(fragment.binding as AbstractSwingInputBinding) {
                hintText.text = String.format(fragment.getString(R.string.edit_text_length_format), currentLength, fragment.MAX_INPUT_LENGTH)
            }
            fragment.reportViewModel.reportDetail = s.toString()
        }
    }
}
