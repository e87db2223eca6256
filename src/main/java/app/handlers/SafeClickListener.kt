package app.handlers

import android.os.SystemClock
import android.view.View

/**
 * 안전한 클릭 이벤트 처리를 돕는 리스너입니다.
 * 지정된 시간(debounceMillis) 내에 중복 클릭이 발생하면 이벤트를 무시합니다.
 * @param debounceMillis 클릭 간 최소 간격 (기본값: 1000ms)
 * @param onSafeClick 처리할 람다 함수
 */
class SafeClickListener(
    private val debounceMillis: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Starting at zero lets the first click through.
     */
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // A click exactly debounceMillis after the last accepted one passes; ignored clicks do not
        // extend the window.
        if (currentTime - lastClickTime < debounceMillis.toLong()) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(view)
    }
}
