package app.handlers

import android.view.MotionEvent
import android.view.View
import app.findshop.FindShopAction
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 터치 이벤트를 감지하여 지정된 함수를 트리거하는 클래스입니다.
 * MotionEvent를 분석하여 위치 이동 없이 짧게 터치하는 행위를 구분합니다.
 * 0.5초 간격으로 제한하는 디바운스 로직이 포함되어 있습니다.
 */
class TapDetector(
    private val downX: Ref.FloatRef,
    private val downY: Ref.FloatRef,
    private val lastTapTime: Ref.LongRef,
    private val onTap: FindShopAction
) : View.OnTouchListener {

    // 유효한 터치로 판단하는 최대 이동 거리 (픽셀)
    private val TOUCH_SENS = 10

    // 이벤트 트리거 최소 간격 (밀리초)
    private val TRIGGER_INTERVAL = 500L

    /**
     * 터치 이벤트를 처리합니다.
     * 이동 거리가 임계값 미만이고 설정된 시간 간격을 넘었을 때만 onTap 함수를 실행합니다.
     * @return 항상 false
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only down and up are handled; move and cancel events leave the stored position
        // unchanged.
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX.element = event.x
                downY.element = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Example: down at (100,100) and up at (109,95) move 9 and 5, both under 10, so
                // this counts as a tap.
                val moveX = abs(event.x - downX.element)
                val moveY = abs(event.y - downY.element)

                // 위치 이동이 없는 정적 터치인지 확인
                if(moveX < TOUCH_SENS && moveY < TOUCH_SENS) {
                    val currentTime = System.currentTimeMillis()
                    // More than 500 ms is required, so a tap exactly 500 ms after the last is
                    // dropped; the times are shared through the refs.
                    if (currentTime - lastTapTime.element > TRIGGER_INTERVAL) {
                        lastTapTime.element = currentTime
                        onTap.invoke()
                    }
                }
            }
        }
        // 이벤트를 소비하지 않음
        return false
    }
}
