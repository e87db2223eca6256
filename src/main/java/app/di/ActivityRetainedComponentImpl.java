/*
 * Activity-retained Hilt component that hands out activity component builders tied to the
 * application component and itself, and exposes its retained lifecycle. The lifecycle provider is
 * wrapped in DoubleCheck, so the first get creates the lifecycle and every later call on this
 * instance returns that same object.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import evroren.KakaoLoginCallback;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

  public final AppComponent applicationImpl;

  /**
   * Holds this instance so it can be passed on as the parent of builders it creates.
   */
  public final ActivityRetainedComponentImpl self = this;

  public final Provider lifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent applicationImpl) {

    this.applicationImpl = applicationImpl;
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());

  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each call makes a new builder with both parents.
    return new KakaoLoginCallback(1, this.applicationImpl, this.self);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
