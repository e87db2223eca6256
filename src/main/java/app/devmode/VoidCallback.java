/*
 * Kotlin no-argument callback that reports a finished log deletion on the dev-mode screen. It
 * writes a message to the server text, shows a toast, then returns Unit.
 */
package app.devmode;

import kotlin.Unit;

import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;

import kotlin.jvm.functions.Function0;

public final class VoidCallback implements Function0 {
    public final int mode;
    public final DevModeActivity activity;

    public VoidCallback(DevModeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DevModeActivity activity = this.activity;
        // Mode 0 reports that only the current user's logs were deleted; every other value,
        // negatives included, reports that all logs were deleted.
        switch (this.mode) {
            case 0:
                {
                    activity.showServerText("현재 사용자의 로그가 성공적으로 삭제되었습니다.");
                    activity.showToast("현재 사용자의 로그가 삭제되었습니다.");
                    return unit;
                }
            default:
                {
                    activity.showServerText("모든 로그가 성공적으로 삭제되었습니다.");
                    activity.showToast("모든 로그가 삭제되었습니다.");
                    return unit;
                }
        }
    }
}
