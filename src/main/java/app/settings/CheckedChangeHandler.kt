package app.settings

import android.widget.CompoundButton
import app.fensatia.SwingListFragment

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
      2 -> {
        val fragment = target as SwingListFragment
        // The view model and the adapter are both told; when no adapter is set yet only the view
        // model changes.
        fragment.fensaTiaViewModel.setSelectMode(isChecked)
        val adapter = fragment.adapter
        if (adapter != null) {
          adapter.setSelectionMode(isChecked)
        }
      }
    }
  }
}
