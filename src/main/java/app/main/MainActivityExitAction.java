/*
 * Closes MainActivity when invoked, according to mode. Mode 0 finishes every activity in the
 * task's affinity at once. Any other value first detaches the app helper's event sink and finishes
 * only this activity.
 */
package app.main;

import app.handlers.FragmentArgs;
import com.evronor.tupVision.app.T3Application;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityExitAction implements Function0 {
    public final MainActivity activity;

    public MainActivityExitAction(MainActivity activity, int mode) {
        this.mode = mode;
            this.activity = activity;

    }
    public final int mode;
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
            activity.finishAffinity();
            return unit;
            // Any nonzero mode, e.g. 1, lands here; the follow-up is built with mode 0, so it ends
            // the chain instead of posting again.
            default:
            T3Application.AppHelper.setEventSink(null);
            activity.finish();
            // 100ms 뒤 모드 0으로 다시 실행해 태스크 전체 종료
            FragmentArgs.post(activity, 100L, new MainActivityExitAction(activity, 0));
            return unit;
        }
    }
}
