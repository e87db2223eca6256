/*
 * Runs a web view fragment's back-press handling as a no-argument function, in one of two modes
 * chosen by which constructor is called. A mode-0 instance handles a back press. Parent-auth pages
 * run the init callback and go back. Competitions pages ask for confirmation first. All other
 * pages go back at once. Confirming the dialog runs a new mode-1 instance, which goes back and
 * then notifies the action bar.
 */
package webview

import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebPageMode
import app.dialog2.ConfirmDialog

internal class BackPressAction :
    Function0<Unit> {

    // 0: back pressed on the page, 1: leaving confirmed in the competitions dialog
    private val mode: Int
    private val fragment: WebViewFragment2
    private val actionBar: ActionBarModel

    /**
     * Argument order alone picks the mode: actionBar first gives mode 1, and fragment first gives
     * mode 0.
     */
    constructor(actionBar: ActionBarModel, fragment: WebViewFragment2) {
        this.mode = 1
        this.actionBar = actionBar
        this.fragment = fragment
    }

    constructor(fragment: WebViewFragment2, actionBar: ActionBarModel) {
        this.mode = 0
        this.fragment = fragment
        this.actionBar = actionBar
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val parentAuth = fragment.setting.isParentAuth
                if (parentAuth) {
                    fragment.initCallback.invoke()
                    // This exit leaves backCallback enabled, unlike the two other exits, which
                    // turn it off before going back.
                    fragment.goBack()
                } else {
                    val pageMode = fragment.setting.pageMode
                    if (pageMode === WebPageMode.competitionsMode) {
                        // Built with actionBar first, so this is a mode-1 action that runs only if
                        // the user confirms the dialog.
                        val confirmAction: () -> Unit = BackPressAction(
                            actionBar,
                            fragment
                        )
                        ConfirmDialog(
                            fragment.getString(R.string.competitions_popup_title),
                            fragment.getString(R.string.competitions_popup_message),
                            fragment.getString(R.string.btn_yes),
                            fragment.getString(R.string.btn_no),
                            false
                        ).apply {
                            onConfirmCallback = confirmAction
                        }.show(fragment.getChildFragmentManager(), "competitionsModeDialog")
                    } else {
                        fragment.backCallback.isEnabled = false
                        fragment.goBack()
                    }
                }
            }
            else -> {
                fragment.backCallback.isEnabled = false
                fragment.goBack()
                actionBar.onBackCallback.invoke()
            }
        }
    }
}
