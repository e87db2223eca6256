/*
 * Shows year, month and optional day number pickers set from date, and on confirm hands the chosen
 * values back through onDateSelectCallback. onViewCreated sets each picker's range and starting
 * value. It then attaches MonthChangeListener to the month picker, and DatePickerButtonListener
 * for confirm (kind 0) and cancel (kind 1). The day picker is hidden unless type is YYYY_MM_DD,
 * yet its value is still read and passed on. onDismissCallback runs on any dismissal.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding2.TimePickerBinding
import com.evronor.tupVision.R
import java.util.Calendar
import java.util.Date

/**
 * Default time Picker (not only time)
 * ex)
 * DatePickerDialog(
 *      type = DateFormat2.YYYY_MM, // using DateFormat2 enum
 *      date = today,
 *      onDateSelectCallback = { yyyy, mm, dd -> },
 * ).show(getSupportFragmentManager(), "timePicker")
 * */
class DatePickerDialog(
    private val type: DateFormat2 = DateFormat2.YYYY_MM,
    private val date: Date = Date(),
    private val wideYearRange: Boolean = false,
    val onDateSelectCallback: (Int, Int, Int) -> Unit = { _, _, _ -> }
) : DialogFragment() {
    lateinit var dataBinding: TimePickerBinding

    var onDismissCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen_DatePicker)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker, container, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = Calendar.getInstance()
        val cal = Calendar.getInstance().apply {
            time = date
        }

        with(dataBinding) {
            pickerYear.apply {
                // year
                if (wideYearRange) {
                    // The wide range spans the 200 years up to the current year: for current year
                    // Y, it is Y-200 to Y, with no future years.
                    minValue = today.get(Calendar.YEAR) - 200
                    maxValue = today.get(Calendar.YEAR) + 0
                    value = cal.get(Calendar.YEAR)
                } else {
                    // The narrow range runs from four years back to one year ahead: for current
                    // year Y, it is Y-4 to Y+1.
                    minValue = today.get(Calendar.YEAR) - 4
                    maxValue = today.get(Calendar.YEAR) + 1
                    value = cal.get(Calendar.YEAR)
                }

                // With wrapping off, scrolling past the oldest or newest year stops instead of
                // jumping to the other end.
                wrapSelectorWheel = false
            }

            pickerMonth.apply {
                minValue = 1                 // Month
                maxValue = 12
                // Calendar months are 0-based, so January (0) shows as 1, and the callback later
                // receives 1 to 12.
                value = cal.get(Calendar.MONTH) + 1
            }

            pickerDay.apply {
                // day
                minValue = 1
                // The initial day limit comes from the month of date;
                // MonthChangeListener adjusts it once the month changes.
                maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                value = cal.get(Calendar.DAY_OF_MONTH)

                // When hidden, the picker still holds the day taken from date, and
                // DatePickerButtonListener passes that value to the callback.
                visibility = if (type == DateFormat2.YYYY_MM_DD) View.VISIBLE else View.GONE
            }

            // Only month changes get a listener; year changes have none here.
            pickerMonth.setOnValueChangedListener(MonthChangeListener(pickerYear, pickerDay))
            btnConfirm.setOnClickListener(DatePickerButtonListener(this@DatePickerDialog, 0))
            btnCancel.setOnClickListener(DatePickerButtonListener(this@DatePickerDialog, 1))
        }
    }
}
