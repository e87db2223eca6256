package app.settings

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import app.addresslist.AddressListFragment
import app.addresslist.AddressPickerFragment
import app.checkgroup.CheckGroup
import app.checkwatch.CheckedStateListener
import app.dialog.DeleteDeviceDialog
import app.prefs.AppPreferences
import com.google.android.material.chip.Chip
import com.evronor.tupVision.R

/** Checked-state listener whose action is chosen by [kind]; [target] is the object it acts on. */
class CheckedChangeHandler(
  @JvmField val target: Any,
  @JvmField val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(
    buttonView: CompoundButton,
    isChecked: Boolean,
  ) {
    when(kind) {
      0 -> {
        // The preference is stored as the string "true" or "false", and the live value is updated
        // to the same string so observers match storage.
        val value = isChecked.toString()
        AppPreferences.store().putString("app_live_shaking", value)
        (AppPreferences.shakingState.value as MutableLiveData<String>).value = value
        val fragment = target as SettingFragment
        val messageCb = fragment.viewModel().messageCb
        val message = if (isChecked) fragment.getString(R.string.setting_app_shake_on) else fragment.getString(R.string.setting_app_shake_off)
        messageCb.invoke(message)
      }
      1 -> {
        val chip = target as Chip
        val listener = chip.j
        if (listener != null) {
          val group = (listener as CheckedStateListener).group as CheckGroup
          // Unchecking honours selectionRequired, so the group may refuse to clear its last item;
          // notifyChanged fires only when the group state actually changed.
          val changed = if (isChecked) group.checkItem(chip) else group.uncheckItem(chip, group.selectionRequired)
          if (changed) {
            group.notifyChanged()
          }
        }
        // The chip's own external listener is called after the group update, whether or not the
        // group changed.
        val externalListener = chip.i_2
        if (externalListener != null) {
          externalListener.onCheckedChanged(buttonView, isChecked)
        }
      }
      2 -> {
        val fragment = target as AddressListFragment
        // The view model and the adapter are both told; when no adapter is set yet only the view
        // model changes.
        fragment.viewModel().setSelectMode(isChecked)
        val adapter = fragment.adapter
        if (adapter != null) {
          adapter.updateSelectMode(isChecked)
        }
      }
      3 -> {
        val fragment = target as AddressPickerFragment
        fragment.viewModel().setSelectMode(isChecked)
        val adapter = fragment.adapter
        if (adapter != null) {
          adapter.updateSelectMode(isChecked)
        }
      }
      else -> {
        val dialog = target as DeleteDeviceDialog
        dialog.checked = isChecked
        // The control button stays enabled only while the box is checked.
        dialog.dataBinding.controlBtn.isEnabled = isChecked
      }
    }
  }
}
