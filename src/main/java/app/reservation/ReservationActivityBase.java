/*
 * Lays out activity_reservation and ties ReservationActivity into Hilt. The constructor registers
 * an ActivityContextListener. componentManager lazily yields the activity component behind
 * generatedComponent and the view model factory. onCreate and onDestroy set and clear the
 * SavedStateHandleHolder's extras.
 */
package app.reservation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;

import app.activity.support.ActivityContextListener;
import app.databinding2.FramePairBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for ReservationActivity; it owns the activity component manager and the saved-state
 * holder, and fixes the layout to activity_reservation (the frame pair of the reservation steps).
 */
public abstract class ReservationActivityBase extends BaseBindingActivity<FramePairBinding> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked first check in componentManager sees a fully built manager; null
     * until that method runs.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Construction throws ClassCastException for any subclass other than ReservationActivity,
     * because of the cast below.
     */
    public ReservationActivityBase() {
        super(R.layout.activity_reservation);
        // Index 7 is ActivityContextListener's reservation case.
        addOnContextAvailableListener(new ActivityContextListener((ReservationActivity) this, 7));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops a second creation.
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
        // Hilt's activity factory serves Hilt view models and passes other requests to the base
        // factory given.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras go only to a holder that is not yet valid, so an existing valid holder keeps
            // its own.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so an override must call super or the holder is never cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
