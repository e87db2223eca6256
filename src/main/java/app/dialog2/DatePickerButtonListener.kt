/*
 * Handles the date picker's two buttons by kind: 0 reads year, month and day from the pickers,
 * passes them to onDateSelectCallback and dismisses, and any other kind only dismisses.
 */
package app.dialog2

class DatePickerButtonListener(
    private val dialog: DatePickerDialog,
    private val kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) { when (kind) {
        0 -> run {
                val year = dialog.dataBinding.pickerYear.value
                val month = dialog.dataBinding.pickerMonth.value
                val day = dialog.dataBinding.pickerDay.value
                dialog.onDateSelectCallback.invoke(year, month, day)
                dialog.dismiss()
            }
        else -> run {
                dialog.dismiss()
            }
    } }
}
