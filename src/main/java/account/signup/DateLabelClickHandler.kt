/*
 * Handles taps on the year, month and day labels of the birth-date sign-up screen. Each handler
 * tints its own label with the primary colour, then asks the fragment to open the date picker. The
 * fragment creates three instances that differ only in kind.
 */
package account.signup

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evronor.tupVision.databinding.FragmentSignUpBirthdateBinding
import com.evronor.tupVision.R

class DateLabelClickHandler(
    private val binding: FragmentSignUpBirthdateBinding,
    private val fragment: SignUpFragment,
    private val kind: Int
) : Function1<View?, Unit> {
    // kind selects the year, month or day label that gets highlighted
    override fun invoke(view: View?) {
        // Any kind other than 0 or 1 falls to the day branch. The tint is applied before the
        // picker opens. A null theme resolves the colour without theme attributes.
        when (kind) {
            0 -> {
                binding.tvYearLabelLy.backgroundTintList = ResourcesCompat.getColorStateList(
                    fragment.resources,
                    R.color.color_primary_1,
                    null
                )
                fragment.showBirthDatePicker()
            }
            1 -> {
                binding.tvMonthLabelLy.backgroundTintList = ResourcesCompat.getColorStateList(
                    fragment.resources,
                    R.color.color_primary_1,
                    null
                )
                fragment.showBirthDatePicker()
            }
            else -> {
                binding.tvDayLabelLy.backgroundTintList = ResourcesCompat.getColorStateList(
                    fragment.resources,
                    R.color.color_primary_1,
                    null
                )
                fragment.showBirthDatePicker()
            }
        }
    }
}
