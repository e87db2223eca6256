/*
 * When invoked, sets the held activity's retryCount back to 0 and returns Unit; the same instance
 * can be invoked any number of times.
 */
package app.main;

import com.evronor.tupVision.presentation.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityResetAction implements Function0 {
    public final MainActivity activity;

    public MainActivityResetAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.retryCount = 0;
        return Unit.INSTANCE;
    }
}
