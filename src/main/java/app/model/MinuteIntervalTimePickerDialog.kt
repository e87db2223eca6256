/*
 * Shows a 24-hour time picker whose minute wheel steps by minuteInterval, so the platform picker
 * holds a wheel index rather than real minutes. The constructor and updateTime divide minutes by
 * the interval. onAttachedToWindow relabels the wheel through the platform's private mTimePicker
 * field. onClick multiplies the index back and adds the base minute found while relabelling.
 * minuteInterval must not be zero, because the constructor divides by it.
 */
package app.model

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker
import java.util.Locale

/*
 * 분 선택기를 minuteInterval 분 간격으로 표시하는 TimePickerDialog.
 * 예를 들어 minuteInterval이 5인 경우 분 피커에 표시되는 값은 00, 05, 10, 15 등이 되며, 각 값에 minuteOffset이 더해진다.
 * zeroMinutesOnly가 true인 경우 분 선택기는 항상 00 분만 표시한다.
 */
class MinuteIntervalTimePickerDialog(
    context: Context,
    val listener: TimePickerDialog.OnTimeSetListener?,
    hourOfDay: Int,
    var minute: Int,
    val minuteInterval: Int,
    val zeroMinutesOnly: Boolean,
    val minuteOffset: Int = minute
) : TimePickerDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog, null, hourOfDay, minute / minuteInterval, true) {
    /**
     * Stays null until onAttachedToWindow reaches the platform picker. While it is null,
     * updateTime does nothing and the positive button reports no time.
     */
    var pickerView: TimePicker? = null

    override fun onAttachedToWindow() {
        val nm: Int = minuteInterval
        super.onAttachedToWindow()

        val newArr: MutableList<String> = mutableListOf()
        val centerView: NumberPicker

        try {
            val superMiTimeField = javaClass.superclass?.getDeclaredField("mTimePicker")
            superMiTimeField?.isAccessible = true
            pickerView = superMiTimeField?.get(this) as TimePicker

            centerView = pickerView!!.findViewById<View>(Resources.getSystem().getIdentifier("minute", "id", "android")) as NumberPicker

            // only 00 when zeroMinutesOnly, otherwise one value per interval
            if (zeroMinutesOnly) {
                centerView.minValue = 0
                centerView.maxValue = 0
                newArr.add("00")
            } else {
                centerView.minValue = 0
                // There is one slot per interval: with interval 15 the wheel holds indices 0 to 3.
                centerView.maxValue = 60 / nm - 1
                var i = 0
                while (i < 60) {
                    val j = i + minuteOffset
                    if (j >= 60)
                        newArr.add(String.format(Locale.getDefault(),"%02d", j % 60))
                    else
                        newArr.add(String.format(Locale.getDefault(),"%02d", j))
                    i += nm
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (newArr.size > 1) {
                // Sorting moves a wrapped value to the front. Interval 15 and offset 20 give 20,
                // 35, 50, 05, which sort to 05, 20, 35, 50.
                newArr.sort()
            }

            centerView.displayedValues = newArr.toTypedArray()
            // The first label becomes the base minute added on confirm, for example 5 in the
            // sorted list 05, 20, 35, 50.
            minute = newArr.get(0).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                cancel()
            }
            DialogInterface.BUTTON_POSITIVE -> {
                if (listener != null && pickerView != null) {
                    // Index 2 with interval 15 and base 5 gives 2 * 15 + 5 = 35, which is the
                    // label shown at that index.
                    listener.onTimeSet(pickerView, pickerView!!.hour, pickerView!!.minute * minuteInterval + minute)
                }
            }
        }
    }

    override fun updateTime(hourOfDay: Int, minuteOfHour: Int) {
        val tpv = pickerView ?: return

        tpv!!.setHour(hourOfDay);
        // The minute is stored as a wheel index: 35 with interval 15 becomes index 2.
        tpv!!.setMinute(minuteOfHour / minuteInterval);

        tpv!!.setCurrentHour(hourOfDay);
        tpv!!.setCurrentMinute(minuteOfHour / minuteInterval);
    }
}
