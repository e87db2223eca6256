/*
 * Supplies the Hilt plumbing for a data-binding activity. It lazily builds one
 * ActivityComponentManager per instance, exposes that manager's generated component and Hilt's
 * view-model factory, and ties a SavedStateHandleHolder to the activity's lifecycle. The holder is
 * fetched in onCreate, but only when the application is itself a Hilt component manager, and it is
 * cleared in onDestroy.
 */
package app.devmode;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.activity.support.ActivityContextListener;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseViewBindingActivity<B extends ViewDataBinding>
        extends BaseBindingActivity<B>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean extrasInjected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentLock: the second check inside the lock stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public BaseViewBindingActivity() {
        super(R.layout.activity_dev_mode);
        // The cast requires every concrete subclass to be a DevModeActivity; any other subclass
        // throws ClassCastException while it is being constructed.
        this.addOnContextAvailableListener(new ActivityContextListener((DevModeActivity)((Object)this), 4));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's activity factory, and the factory Hilt returns is
        // used for this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are set only on a holder that reports itself invalid, so a holder that
            // already has extras is left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped it because the application is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
