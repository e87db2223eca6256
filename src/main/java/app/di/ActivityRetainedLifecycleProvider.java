/*
 * Provider that asks Hilt's lifecycle-module factory for an activity-retained lifecycle on each
 * get. The result is typed as Object, so callers must cast it.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import dagger.internal.Provider;

/**
 * Does no caching itself; ActivityRetainedComponentImpl wraps it with DoubleCheck.provider.
 */
public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
