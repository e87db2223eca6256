/*
 * Wires RestoreAccountActivity into Hilt's activity component by hand. The constructor registers
 * the context listener, componentManager builds one manager lazily, and onCreate fetches the
 * saved-state holder that onDestroy clears.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity;

import app.activity.support.ActivityContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for RestoreAccountActivity; it owns the activity component manager and the saved-state
 * holder, and fixes the layout to activity_inactive (the dormant-account screen).
 */
public abstract class RestoreAccountActivityBase extends BaseBindingActivity implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and kept for the activity's life; generatedComponent and onCreate both
     * go through it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The listener's cast throws ClassCastException unless the instance is a
     * RestoreAccountActivity. Adding the listener in the constructor registers it before the
     * activity's context becomes available.
     */
    public RestoreAccountActivityBase() {
        super(R.layout.activity_inactive);
        // Index 12 is ActivityContextListener's restore-account case.
        addOnContextAvailableListener(new ActivityContextListener((RestoreAccountActivity) this, 12));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only under a Hilt application. Otherwise savedStateHandleHolder
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default creation extras, so saved-state
            // handles can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
