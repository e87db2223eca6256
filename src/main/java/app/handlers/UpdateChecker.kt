package app.handlers

import androidx.fragment.app.FragmentActivity
import app.logging2.RootDetector

/**
 * 루팅 감지 로직:
 * RootDetector를 사용하여 기기의 루팅 여부를 확인합니다.
 * 루팅이 감지되면 메인 스레드에서 SecurityAlertTask를 실행합니다.
 */
fun checkRoot(activity: FragmentActivity) {
    // Exceptions from detection are swallowed, so a check that throws shows no alert.
    try {
        // RootDetector를 사용하여 루팅 여부 확인
        if (RootDetector(activity.applicationContext.applicationContext).isRooted()) {
            // 메인 스레드에서 실행
            activity.runOnUiThread(SecurityAlertTask(isRooted = true, activity = activity, 0))
        }
    } catch (e: Exception) {
        // 예외 처리 시 스택 트레이스 출력
        e.printStackTrace()
    }
}
