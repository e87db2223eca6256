package app.settings

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.handlers.ViewUtils
import app.model.ItemListSheet
import app.model.UserShopItemSheet
import app.reservation.academy.ReservationAcademyFragment2
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationStep
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import fensatia.FensaTiaAdapter
import webview.WebViewFragment

/** Click listener whose action is chosen by [kind]; [target] is the object it acts on. */
class ClickHandler(
  @JvmField val target: Any,
  @JvmField val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when(kind) {
      1 -> {
        (target as UserShopItemSheet).dismiss()
      }
      2 -> {
        (target as ItemListSheet).dismiss()
      }
      3 -> {
        // The fragment's reservation view model is the activity's, so the provider hands back the
        // same instance.
        val fragment = target as ReservationAcademyFragment2
        ViewModelProvider(fragment.requireActivity())[ReservationViewModel::class.java].onMoveTo(ReservationStep.Edit)
      }
      6 -> {
        val holder = target as FensaTiaAdapter.RangeSwingViewHolder
        val checked = !holder.binding.chbSelect.isChecked
        holder.binding.chbSelect.isChecked = checked
      }
      12 -> {
        // Hiding the keyboard needs a focused view; when the fragment is detached or nothing has
        // focus, nothing happens.
        val activity = (target as WebViewFragment).activity
        if (activity != null) {
          val currentFocus = activity.currentFocus
          if (currentFocus != null) {
            ViewUtils.hideKeyboard(currentFocus)
          }
        }
      }
    }
  }
}
