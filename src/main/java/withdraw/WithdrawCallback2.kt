/*
 * Maps a numeric action id to one of the withdrawal screen's zero-argument callbacks, so that
 * WithdrawLoginFragment and WithdrawClickHandler can pass a plain () -> Unit to action bars,
 * dialogs and view-model requests. Each invoke reads the id fixed at construction and acts on the
 * owning fragment: going back, restarting at the splash screen, checking whether the account can
 * be deleted, or deleting it. The action bar's back action uses id 0. WithdrawClickHandler's
 * confirm dialog uses id 4. Id 5 goes to requestAppLogin and lands in the else branch.
 */
package withdraw

import android.content.Intent
import android.view.View
import app.databinding2.WithdrawBinding2
import app.dialog2.ConfirmDialog
import app.profile2.WithdrawCheckResult
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.ui.splash.SplashActivity

/**
 * Holds only the owner and the id, so the same id always runs the same branch, and any id outside
 * 0 to 4 runs the deletion branch.
 */
class WithdrawCallback2(
    private val owner: WithdrawLoginFragment,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            // Prefers the hosting BaseFunctionActivity's own back handling; the dispatcher's back
            // press runs only when the cast yields null.
            0 -> {
                (owner.activity as? BaseFunctionActivity)?.let {
                    it.backPressed()
                } ?: owner.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // After the splash screen is started, finishAffinity closes this activity and those
            // below it sharing its affinity, so back cannot return into the withdrawal flow.
            1 -> {
                owner.startActivity(
                    Intent(
                        owner.requireActivity(),
                        SplashActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                owner.requireActivity().finishAffinity()
            }
            // Ids 2 and 3 behave the same.
            2, 3 -> {
                owner.goBack()
            }
            4 -> {
                // checkDeletable picks the case below. Only WithdrawAble leaves update false, so
                // it swaps the layout to the input fields instead of opening a dialog.
                val type = owner.viewModel.checkDeletable()
                val binding = owner.binding as WithdrawBinding2
                var update = false
                var title = ""
                var message = ""
                // Stays empty except for FAItem, where it becomes the dialog's scrolling text.
                var check = ""
                when (type) {
                    WithdrawCheckResult.WithdrawAble -> {
                        binding.inputLayout.visibility = View.VISIBLE
                        binding.buttonLayout.visibility = View.GONE
                    }
                    WithdrawCheckResult.Failure -> {
                        title = "${owner.getString(R.string.withdraw_title)} ${owner.getString(R.string.error)}"
                        message = owner.getString(R.string.withdraw_error_msg_5)
                        update = true
                    }
                    WithdrawCheckResult.FAReserved -> {
                        title = owner.getString(R.string.withdraw_error_msg_1)
                        message = owner.getString(R.string.withdraw_error_msg_6)
                        update = true
                    }
                    WithdrawCheckResult.FSReserved -> {
                        title = owner.getString(R.string.withdraw_error_msg_3)
                        message = owner.getString(R.string.withdraw_error_msg_6)
                        update = true
                    }
                    WithdrawCheckResult.FAItem -> {
                        title = owner.getString(R.string.withdraw_error_msg_2)
                        message = owner.getString(R.string.withdraw_error_msg_7)
                        // For items "Gold pass" and "Box", joinToString gives "· Gold pass\n·
                        // Box". Every space then becomes a non-breaking space, so the text view
                        // wraps lines only at the newlines and never inside an item.
                        check = owner.viewModel.getItemList().joinToString("\n· ", "· ")
                            .replace(" ", "\u00A0")
                        update = true
                    }
                    WithdrawCheckResult.DisableServices -> {
                        title = owner.getString(R.string.withdraw_error_msg_4)
                        // The service list and the fixed notice are joined by a newline into one
                        // message.
                        message = "${owner.viewModel.getKakaoServiceList()}\n${owner.getString(R.string.withdraw_error_msg_9)}"
                        update = true
                    }
                }
                // Every failure case sets update, and confirming its dialog leaves the screen
                // through goBack.
                if (update) {
                    val dlg = ConfirmDialog(
                        title, message, owner.getString(R.string.btn_confirm), scrollText = check
                    )
                    dlg.onConfirmCallback = {
                        owner.goBack()
                    }
                    dlg.show(owner.childFragmentManager, "withdrawDialog")
                }
            }
            else -> {
                // Flips the layout back to the button row before the deletion request. The finish
                // dialog is shown from requestAccountDelete's callback, which ignores both
                // arguments. Dismissing that dialog restarts at the splash screen the same way as
                // id 1.
                val binding = owner.binding as WithdrawBinding2
                binding.inputLayout.visibility = View.GONE
                binding.buttonLayout.visibility = View.VISIBLE
                owner.viewModel.requestAccountDelete { _, _ ->
                    val dlgWithdraw = WithdrawFinishDialog(owner.viewModel.getWithdrawMode())
                    dlgWithdraw.onDismissCallback = {
                        val intent = Intent(owner.requireActivity(), SplashActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        owner.startActivity(intent)
                        owner.requireActivity().finishAffinity()
                    }
                    dlgWithdraw.show(owner.childFragmentManager, "WithdrawComDialog")
                }
            }
        }
    }
}
