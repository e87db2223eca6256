/*
 * Dispatches the birth-date step's parameterless actions by kind; any kind other than 0 or 3 does
 * nothing.
 */
package account.signup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evronor.tupVision.R

/**
 * Actions of the birth-date step: kind 0 is the action bar's back button, kind 3 runs when the
 * date picker is dismissed and puts the three date boxes and the year label back to their resting
 * colours, whichever box opened it.
 */
class AppModule(private val fragment: SignUpFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            3 -> fragment.binding.run {
                // One resting tint, loaded with no theme (null), is read once and shared by all
                // three boxes.
                val rest = ResourcesCompat.getColorStateList(fragment.resources, R.color.color_black_3, null)
                // Only the year label's text colour is reset; the month and day get only the tint
                // on their layouts.
                tvYearLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_text_sub))
                tvYearLabelLy.backgroundTintList = rest
                tvMonthLabelLy.backgroundTintList = rest
                tvDayLabelLy.backgroundTintList = rest
            }
        }
    }
}
