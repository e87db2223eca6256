/*
 * Follows the Hilt builder order: activity must be called before build, and build only checks that
 * it was. The built component is made from the two parent components passed to the constructor.
 */
package evroren;

import android.app.Activity;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.AppComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (AppComponentImpl) of one activity, under the application's
 * container and that activity's retained component. kind tells which caller asked (1: the
 * retained component).
 */
public final class KakaoLoginCallback implements ActivityComponentBuilder {
    public final int kind;
    private final AppComponent applicationImpl;
    private final ActivityRetainedComponentImpl activityRetainedImpl;
    private Activity activity;

    public KakaoLoginCallback(int kind, AppComponent applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.kind = kind;
        this.applicationImpl = applicationImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here at once with a NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity was never called, so a component is never
        // built without an activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new AppComponentImpl(applicationImpl, activityRetainedImpl);
    }
}
