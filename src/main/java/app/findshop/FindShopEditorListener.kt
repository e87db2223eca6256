/*
 * Handles keyboard action keys for the find-shop search inputs. The case number chooses both what
 * the untyped target is cast to and what runs. Returning true consumes the key, and returning
 * false leaves it to the default handling.
 */
package app.findshop

import app.findshop.type.ShopDisplayMode
import analytics.events.ActionEvent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.analytics.AnalyticsLogger
import app.databinding2.FindShopBindingBase
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.common.component.VXInputBox

class FindShopEditorListener(
  private val target: Any,
  private val caseId: Int
) : TextView.OnEditorActionListener {
  override fun onEditorAction(
    v: TextView?,
    actionId: Int,
    event: KeyEvent?
  ): Boolean {
    // Each branch casts target without checking, so a case paired with a target of another type
    // throws ClassCastException.
    when (caseId) {
      0 -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          val target = target as FindShopFragment
          target.viewModel.search()

          (target.binding as FindShopBindingBase).searchInput.clearFocus()
          // Focus is cleared before the keyboard is hidden, so the input does not keep the cursor
          // after the search.
          ViewUtils.hideKeyboard((target.binding as FindShopBindingBase).searchInput)

          return true
        }

        return false
      }

      1 -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          val v = target as FindShopSearchFragmentInjector
          // Only Normal mode logs a search event. The other modes still run the search and leave
          // the screen.
          when (v.viewModel.getFindShopType()) {
            ShopDisplayMode.Normal ->
              AnalyticsLogger.logGaEvent(ActionEvent.StoreSearchAction())

            ShopDisplayMode.DetailEvent -> {}

            ShopDisplayMode.Booking -> {}
          }

          v.viewModel.search()
          v.goBack()

          return true
        }

        return false
      }

      else -> {
        when (actionId) {
          // These five action keys run the input box's callback and are consumed. Any other action
          // falls through to return false.
          EditorInfo.IME_ACTION_GO,
          EditorInfo.IME_ACTION_SEARCH,
          EditorInfo.IME_ACTION_SEND,
          EditorInfo.IME_ACTION_NEXT,
          EditorInfo.IME_ACTION_DONE -> {
            (target as VXInputBox).onActionDoneCallback.invoke()
            return true
          }
        }
      }
    }

    return false
  }
}
