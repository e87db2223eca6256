/*
 * Shows a 24-hour holo time dialog whose minute spinner moves in steps of interval. The base
 * dialog gets minute divided by interval and no listener, so the picker's minute is a step index.
 * On attach, the picker is read by reflection and the spinner is relabeled, and minute becomes the
 * smallest label. The positive button turns the index back into minutes for mTimeSetListener.
 */
package com.evronor.tupVision.presentation.ui.reservation.component

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker

import java.lang.reflect.Field

class CustomTimePicker(
        context: Context,
        private val mTimeSetListener: TimePickerDialog.OnTimeSetListener?,
        private val hourOfDay: Int,
        private var minute: Int,
        private val interval: Int,
        private val isOnTime: Boolean,
        private val startMinuteValue : Int = minute
    ) : TimePickerDialog(context, THEME_HOLO_LIGHT, null, hourOfDay, minute/interval, true){

    private var mTimePicker: TimePicker? = null

    /**
     * Turns a real minute into a step index by integer division, so 37 with interval 15 gives
     * index 2. Nothing happens before attach finds the picker.
     */
    override fun updateTime(hourOfDay: Int, minuteOfHour: Int) {
        mTimePicker?.let {
            it.currentHour = hourOfDay
            it.currentMinute = (minuteOfHour/interval)
            it.hour = hourOfDay
            it.minute = (minuteOfHour/interval)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE ->
                if(mTimeSetListener != null && mTimePicker != null) {
                    // Reports index times interval plus the base minute, so index 2 with interval
                    // 15 and base 10 gives 40. If reflection failed, mTimePicker stays null and no
                    // callback fires.
                    mTimeSetListener.onTimeSet(
                        mTimePicker,
                        mTimePicker!!.currentHour,
                        mTimePicker!!.currentMinute * interval + minute
                    )
                }
            DialogInterface.BUTTON_NEGATIVE->
                cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // TimePickerDialog keeps its picker in a private field, read here by reflection
            val superclass = javaClass.superclass
            val declaredField: Field? = superclass?.getDeclaredField("mTimePicker")
            declaredField?.isAccessible = true
            val timePicker = declaredField?.get(this) as TimePicker
            mTimePicker = timePicker

            val minuteId = Resources.getSystem().getIdentifier("minute", "id", "android")
            val mMinuteSpinner = timePicker.findViewById<View>(minuteId) as NumberPicker

            val mMinuteSpinnerDisplayedValues = ArrayList<String>()
            if(isOnTime) {
                // only the full hour can be picked
                mMinuteSpinner.minValue = 0
                mMinuteSpinner.maxValue = 0
                mMinuteSpinnerDisplayedValues.add("00")

            } else {
                mMinuteSpinner.minValue = 0
                // The labels assume interval divides 60: with 15, maxValue is 3 and the loop below
                // makes four labels.
                mMinuteSpinner.maxValue = (60 / interval) - 1
                for (i in 0 until 60 step interval) {
                    if (startMinuteValue+i >= 60) {
                        mMinuteSpinnerDisplayedValues.add(String.format("%02d", (startMinuteValue+ i)%60))
                    } else {
                        mMinuteSpinnerDisplayedValues.add(String.format("%02d", startMinuteValue+ i))
                    }
                }

            }

            // All labels have two digits, so string order is numeric order. With start 30 and
            // interval 15, the labels 30,45,00,15 sort to 00,15,30,45, which makes index 0 the
            // base minute used by onClick.
            mMinuteSpinnerDisplayedValues.sort()
            mMinuteSpinner.displayedValues =  mMinuteSpinnerDisplayedValues.toTypedArray()
            minute = mMinuteSpinnerDisplayedValues[0].toInt()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
