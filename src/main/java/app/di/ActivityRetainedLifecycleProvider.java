package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import provider.Provider2;

/**
 * Does no caching itself; ActivityRetainedComponentImpl wraps it with CachedProvider.of.
 */
public final class ActivityRetainedLifecycleProvider implements Provider2 {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
