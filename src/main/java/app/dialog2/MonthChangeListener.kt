/*
 * Builds the first day of the picked month in the year picker's current year and reads that
 * month's length. newVal is 1-based, so 2 becomes Calendar month 1, and the day limit becomes 29
 * in a leap year and 28 otherwise.
 */
package app.dialog2

import android.widget.NumberPicker
import java.util.Calendar

/** DatePickerDialog's month picker listener: keeps the day picker's limit at the length of the chosen month. */
class MonthChangeListener(
    private val yearPicker: NumberPicker,
    private val dayPicker: NumberPicker,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        val month = Calendar.getInstance().apply {
            clear()
            set(yearPicker.value, newVal - 1, 1)
        }
        dayPicker.maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
