/*
 * Closes a WebViewFragment along one of two paths, and the constructor decides which. The (host,
 * actionBarModel) constructor sets mode 0 and the (actionBarModel, host) constructor sets mode 1.
 * Mode 0 handles parent-auth pages and competition pages specially. Mode 1 always disables the
 * back callback, goes back and then notifies the action bar model.
 */
package webview

import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebPageMode
import app.dialog2.ConfirmDialog

class CloseActionHandler : Function0<Unit> {
    private val mode: Int
    private val actionBarModel: ActionBarModel
    private val host: WebViewFragment

    constructor(actionBarModel: ActionBarModel, host: WebViewFragment) {
        mode = 1
        this.actionBarModel = actionBarModel
        this.host = host
    }

    constructor(host: WebViewFragment, actionBarModel: ActionBarModel) {
        mode = 0
        this.host = host
        this.actionBarModel = actionBarModel
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                // Parent-auth pages reset the host's callback state with initCallback before going
                // back, and they leave backCallback enabled.
                if (host.setting.isParentAuth) {
                    host.initCallback()
                    host.goBack()
                } else if(host.setting.pageMode == WebPageMode.competitionsMode){
                    val dialog = ConfirmDialog(
                        title = host.getString(R.string.competitions_popup_title),
                        message = host.getString(R.string.competitions_popup_message),
                        confirmText = host.getString(R.string.btn_yes),
                        cancelText = host.getString(R.string.btn_no),
                        cancelable = false
                    )
                    // The confirm button gets a mode-1 handler, because the argument order is
                    // actionBarModel then host. Confirming therefore takes the unconditional close
                    // path rather than showing this dialog again.
                    dialog.onConfirmCallback = CloseActionHandler(actionBarModel, host)
                    dialog.show(host.childFragmentManager, "competitionsModeDialog")
                }else {
                    // backCallback is disabled before goBack so that it is no longer enabled while
                    // the navigation runs.
                    host.backCallback.isEnabled = false
                    host.goBack()
                }
            }
            else -> {
                host.backCallback.isEnabled = false
                host.goBack()
                actionBarModel.onBackCallback()
            }
        }
    }
}
