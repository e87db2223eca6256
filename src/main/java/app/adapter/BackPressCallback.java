package app.adapter;

import com.evronor.tupVision.presentation.base.BaseFunctionActivity;

import navigation.BackHandler;

public final class BackPressCallback extends BackHandler {
    public final BaseFunctionActivity activity;

    public BackPressCallback(BaseFunctionActivity activity) {
        // Passing true starts the callback enabled, so back presses reach it at once.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleBack() {
        activity.backPressed();
    }
}
