/*
 * Builds an AlertDialog around one EditText filled with initialValue. The host sets the callback
 * and shows the fragment, and the positive button passes on whatever text the field holds at that
 * moment.
 */
package com.evronor.tupVision.presentation.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The one-field input dialog the T1 club distance rows open (SettingClubDistFragment): a title, the value to edit and
 * two buttons; the confirm button hands the entered text to the callback. It stood nowhere in the tree.
 */
class InputDialogFragment(
    val title: String,
    val confirmText: String,
    val cancelText: String,
    val initialValue: String
) : DialogFragment() {
    /**
     * This is a no-op by default, so confirming before a callback is set only closes the dialog.
     */
    private var onConfirmCallback: (String) -> Unit = {}

    fun setOnConfirmCallback(callback: (String) -> Unit) {
        onConfirmCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply { setText(initialValue) }
        // The callback field is read at click time, so a callback set after show still gets the
        // text. The negative button has no listener and only closes the dialog.
        return AlertDialog.Builder(requireContext()).setTitle(title).setView(input)
            .setPositiveButton(confirmText) { _, _ -> onConfirmCallback(input.text.toString()) }
            .setNegativeButton(cancelText, null)
            .create()
    }
}
