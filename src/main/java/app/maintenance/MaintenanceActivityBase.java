/*
 * Supplies Hilt injection plumbing for MaintenanceActivity on top of BaseBindingActivity, which
 * receives the maintenance layout. The constructor registers a context-available listener. The
 * component manager is created lazily and backs generatedComponent. onCreate obtains the
 * SavedStateHandleHolder and onDestroy clears it.
 */
package app.maintenance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity;

import app.activity.support.ActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MaintenanceActivityBase extends BaseBindingActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public MaintenanceActivityBase() {
        super(R.layout.activity_maintenance);
        // The cast requires the runtime class to be MaintenanceActivity or a subclass of it; any
        // other subclass fails with ClassCastException during construction.
        addOnContextAvailableListener(new ActivityContextListener((MaintenanceActivity) this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager built under componentLock
        // visible to other threads, and the second check stops two threads from each building one.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is itself a Hilt component manager yields a holder. Otherwise
        // the field stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
