package app.devmode

import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity

// Reports log deletion results: indices 0 to 2 receive an error message, any other index a deleted-log count
class DevModeLogDeleteHandler(
    private val activity: DevModeActivity,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (index) {
            // The result is cast by index, so a non-String result on indices 0 to 2 or a non-Int
            // on others throws ClassCastException.
            0, 1, 2 -> onError(result as String)
            else -> onRecentSuccess(result as Int)
        }
    }

    private fun onError(error: String) {
        activity.showServerText("로그 삭제 실패: $error")
        activity.showToast("로그 삭제 실패")
    }

    private fun onRecentSuccess(count: Int) {
        // The message always says seven days, whichever deletion produced the count.
        activity.showServerText("최근 7일간의 로그 ${count}개가 삭제되었습니다.")
        activity.showToast("${count}개의 로그가 삭제되었습니다.")
    }
}
