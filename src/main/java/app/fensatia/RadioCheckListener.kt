/*
 * Makes separately created radio buttons act as one group on the report screen and stores the
 * checked index as the report reason.
 */
package app.fensatia

import android.widget.CompoundButton
import android.widget.RadioButton
import com.evronor.tupVision.network.vo.integrated.INTReportData
import app.databinding2.AbstractSwingInputBinding

internal class RadioCheckListener(val radioButtons: ArrayList<RadioButton>, val fragment: SwingReportFragment, val reportList: List<INTReportData>) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        isChecking: CompoundButton?,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            for ((i, button) in radioButtons.withIndex()) {
                if (isChecking == button) {
                    (fragment.binding as AbstractSwingInputBinding).let {
                        // Buttons were added in reportList order, so i is also the reason's index;
                        // only the last reason enables the text field.
                        val isLast = i == reportList.lastIndex
                        it.inputField.isEnabled = isLast
                    }

                    fragment.reportViewModel.setReportReasonIdx(i)
                }

                // Unchecking the others calls this listener with isChecked false, which returns at
                // once; the clicked button is already checked, so setting it again triggers
                // nothing.
                button.isChecked = isChecking == button
            }
        }
    }
}
