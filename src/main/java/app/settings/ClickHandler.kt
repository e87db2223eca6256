package app.settings

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.address.AddressAdapter
import app.alert.BaseDialog
import app.alert.ConfirmAlertEditView
import app.alert.ConfirmPwdAlertEditView
import app.analytics.AnalyticsEvent
import app.analytics.SwitchOff
import app.analytics.SwitchOn
import app.databinding2.BillInputBinding
import app.dialog.CancelPaymentAlert
import app.dialog.DeleteDeviceDialog
import app.directory.ExtDirDialog
import app.directory.SubDirDialog
import app.popup.AddTerminalDialog
import app.popup.RemarkEditDialog
import app.popup.SaveMileageDialog
import app.reservation.ReservationProductInfoFragment
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationStep
import app.tracking.Analytics
import app.util.KeyboardUtils
import webview.WebViewFragment

/** Click listener whose action is chosen by [kind]; [target] is the object it acts on. */
class ClickHandler(
  @JvmField val target: Any,
  @JvmField val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when(kind) {
      0 -> {
        val fragment = target as SettingFragment
        val param = if (fragment.binding().toggleSwitch.isChecked) SwitchOn else SwitchOff
        Analytics.logEvent(AnalyticsEvent.SwitchChanged(param))
      }
      1 -> {
        (target as SubDirDialog).dismiss()
      }
      2 -> {
        (target as ExtDirDialog).dismiss()
      }
      3 -> {
        val fragment = target as ReservationProductInfoFragment
        fragment.viewModel().onMoveTo(ReservationStep.Edit)
      }
      4 -> {
        (target as com.google.android.material.datepicker.p_2).g()
        // This branch always ends by throwing NullPointerException after the call returns.
        throw NullPointerException()
      }
      5 -> {
        val binding = target as BillInputBinding
        // The old selection drives all three updates, so arrow state, rotation and chart
        // visibility flip together: unselected becomes selected, rotation 0 and the chart visible
        // (0), and the reverse gives 180 and gone (8).
        val isSelected = binding.toggleArrow.isSelected
        val toggle = binding.toggleArrow
        toggle.isSelected = !isSelected
        toggle.rotation = if (!isSelected) 0.0f else 180.0f
        val chartSpace = binding.llChartSpace
        chartSpace.visibility = if (!isSelected) 0 else 8
      }
      6 -> {
        val holder = target as AddressAdapter.ViewHolder
        val checked = !holder.binding.checkBox.isChecked
        holder.binding.checkBox.isChecked = checked
      }
      7 -> {
        val dialog = target as DeleteDeviceDialog
        // The dialog is dismissed before onConfirm runs, so the callback sees the checked value
        // captured at the click.
        dialog.dismiss()
        dialog.onConfirm.invoke(dialog.checked)
      }
      8 -> {
        (target as CancelPaymentAlert).dismiss()
      }
      9 -> {
        val alertView = target as ConfirmAlertEditView
        val editText = alertView.editText
        // With no edit text attached the click does nothing, and refresh is not called.
        if (editText != null) {
          editText.text?.clear()
          alertView.refresh()
        }
      }
      10 -> {
        (target as BaseDialog).close()
      }
      11 -> {
        val alertView = target as ConfirmPwdAlertEditView
        val passwordView = alertView.passwordView
        if (passwordView != null) {
          // The cursor position is saved first because changing the transformation method resets
          // the selection; a negative value means no selection and is not restored.
          val selectionEnd = passwordView.selectionEnd
          val current = alertView.passwordView
          // Toggles between hidden and visible password text.
          if (current != null && current.transformationMethod is PasswordTransformationMethod) {
            alertView.passwordView!!.transformationMethod = null
          } else {
            alertView.passwordView!!.transformationMethod = PasswordTransformationMethod.getInstance()
          }
          if (selectionEnd >= 0) {
            alertView.passwordView!!.setSelection(selectionEnd)
          }
          alertView.refresh()
        }
      }
      12 -> {
        // Hiding the keyboard needs a focused view; when the fragment is detached or nothing has
        // focus, nothing happens.
        val activity = (target as WebViewFragment).activity
        if (activity != null) {
          val currentFocus = activity.currentFocus
          if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(currentFocus)
          }
        }
      }
      13 -> {
        (target as AddTerminalDialog).dismiss()
      }
      14 -> {
        val dialog = target as RemarkEditDialog
        // XOR with true flips the flag; the confirm button is enabled only while the box is
        // checked.
        dialog.checked = dialog.checked xor true
        dialog.binding().checkBox.isSelected = dialog.checked
        dialog.binding().confirmButton.isEnabled = dialog.checked
      }
      else -> {
        val dialog = target as SaveMileageDialog
        dialog.checked = dialog.checked xor true
        dialog.binding().checkBox.isSelected = dialog.checked
        dialog.binding().confirmButton.isEnabled = dialog.checked
      }
    }
  }
}
