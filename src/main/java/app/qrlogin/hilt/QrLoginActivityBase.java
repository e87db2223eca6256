/*
 * Hilt base for the QR login activity. It lazily creates one ActivityComponentManager, exposes
 * that manager's generated component, and routes default ViewModel creation through Hilt's
 * activity factory. onCreate binds the manager's SavedStateHandleHolder, and onDestroy clears it.
 */
package app.qrlogin.hilt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity;

import app.activity.support.ActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class QrLoginActivityBase extends BaseBindingActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public QrLoginActivityBase() {
        super(R.layout.activity_qr_login);
        // Registers a listener that runs once the activity's context is available. The cast
        // requires every instance to be a QrLoginActivity.
        addOnContextAvailableListener(new ActivityContextListener((QrLoginActivity) this, 2));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the finished manager visible to other
        // threads, and the lock ensures only one manager is created.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is bound only when the application hosts Hilt's generated components.
        // Otherwise savedStateHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
