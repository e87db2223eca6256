/*
 * Handles taps on the developer-mode screen and picks the action from the index fixed at
 * construction. Index 0 leaves dev mode, and asks for confirmation in a dialog when the view model
 * reports a pending change. The other indices delete logs through FirebaseLogger. Each of them
 * first writes a progress line to the activity's server text, then hands completion to callbacks.
 * Failures go to DevModeLogDeleteHandler with index 0 to 2, which show the message as a failure.
 * The recent-log path's success goes to index 3, which reads its result as a deleted-log count.
 */
package app.devmode

import account.signup.SignUpAction
import app.session.UserSession
import app.logging2.FirebaseLogger
import app.logging2.LogDeleteListener
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// index 0: leave dev mode, 1: delete all logs, 2: delete the last 7 days of logs, other: delete the current user's logs
class DevModeClickListener(
    private val activity: DevModeActivity,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val viewModel = activity.viewModel
                // 뒤로가기 처리 - 변경사항이 있으면 확인 다이얼로그 표시
                if (viewModel.willChange()) {
                    // The positive button hands off to DevModeDialogClickListener with index 1,
                    // and the negative one to NoOpDialogClickListener.
                    AlertDialog.Builder(activity)
                        .setMessage(String.format(activity.getString(R.string.dev_mode_change_msg), viewModel.selectedMode))
                        .setPositiveButton(activity.getString(R.string.btn_change), DevModeDialogClickListener(activity, 1))
                        .setNegativeButton(activity.getString(R.string.btn_cancel), NoOpDialogClickListener())
                        .create()
                        .show()
                } else {
                    activity.backPressed()
                }
            }
            1 -> {
                activity.showServerText("모든 로그 삭제 중...")
                val onSuccess = VoidCallback(activity, 1)
                val onError = DevModeLogDeleteHandler(activity, 2)
                val reference = FirebaseLogger.database.getReference("app_logs")
                // removeValue drops every child under app_logs in one write. A null failure
                // message becomes an empty string, because the handler casts its result to String.
                reference.removeValue()
                    .addOnSuccessListener { onSuccess() }
                    .addOnFailureListener { onError(it.message ?: "") }
            }
            2 -> {
                activity.showServerText("최근 7일 로그 삭제 중...")
                val endTime = System.currentTimeMillis()
                val calendar = Calendar.getInstance()
                // The window is exact milliseconds, not calendar days. A tap at 12:00 on day 10
                // gives a start of 12:00 on day 3.
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                val startTime = calendar.timeInMillis
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                activity.showServerText("${sdf.format(Date(startTime))} 부터 ${sdf.format(Date(endTime))} 까지의 로그 삭제 중...")
                val onSuccess = DevModeLogDeleteHandler(activity, 3)
                val onError = DevModeLogDeleteHandler(activity, 0)
                val reference = FirebaseLogger.database.getReference("app_logs")
                // A single read hands the app_logs snapshot, the window and the reference to
                // LogDeleteListener. Its success handler (index 3) expects an Int count and its
                // error handler (index 0) a String.
                reference.addListenerForSingleValueEvent(
                    LogDeleteListener(onSuccess, startTime, endTime, reference, onError)
                )
            }
            else -> {
                activity.showServerText("현재 사용자 로그만 삭제 중...")
                val onSuccess = VoidCallback(activity, 0)
                val onError = DevModeLogDeleteHandler(activity, 1)
                // The id comes from the session account first, then from the pref preferences, and
                // falls back to empty. An empty id selects the device's default log path.
                val userId = UserSession.getAccountData()?.id
                    ?: activity.getSharedPreferences("pref", 0).getString("userId", "")
                    ?: ""
                val nickname = UserSession.getAccountData()?.nickNm ?: ""
                // Firebase keys may not contain '.', '#', '$', '[' or ']'
                val safeUserId = Regex("[.#\$\\[\\]]").replace(userId, "_")
                // For example, id a.b and nickname x/y give live_user_a_b_x_y. The nickname
                // pattern also replaces '/', which would otherwise split the key into child nodes.
                val path = if (safeUserId.isEmpty()) {
                    "live_default_${UserSession.getOrCreateDefaultLogId()}"
                } else {
                    "live_user_${safeUserId}_${Regex("[.#\$\\[\\]/]").replace(nickname, "_")}"
                }
                // Only the signed-in path wraps the success callback: SignUpAction's kind 10 then
                // deletes the device's default log node as well.
                if (safeUserId.isEmpty()) {
                    FirebaseLogger.deleteUserLogs(path, { onSuccess() }, onError)
                } else {
                    // onError goes both to SignUpAction and to deleteUserLogs, so a failure in
                    // either step shows the same message.
                    FirebaseLogger.deleteUserLogs(
                        path,
                        SignUpAction(10, onSuccess, onError),
                        onError
                    )
                }
            }
        }
    }
}
