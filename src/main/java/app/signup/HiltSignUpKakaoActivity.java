/*
 * Base for SignUpKakaoActivity that hooks the activity into Hilt. It builds an
 * ActivityComponentManager lazily under a lock and registers a context-available listener in its
 * constructor. It wraps the ViewModel factory with Hilt's activity factory. In onCreate it takes a
 * SavedStateHandleHolder from the manager, but only when the application is a Hilt component
 * holder, and onDestroy clears that holder.
 */
package app.signup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.activity.support.ActivityContextListener;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltSignUpKakaoActivity extends BaseBindingActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that an unlocked read sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Stays null unless onCreate found a Hilt application, and onDestroy checks for that case.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected;

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Checked again inside the lock so that concurrent first calls create only one
                    // manager.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public HiltSignUpKakaoActivity() {
        super(R.layout.activity_sign_up_kakao);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so that the listener is in place before the activity's
        // context first becomes available.
        this.addOnContextAvailableListener(new ActivityContextListener((SignUpKakaoActivity)this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applications that are not Hilt component holders skip the holder entirely, leaving the
        // field null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the default ViewModel creation extras from this activity.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the Hilt branch, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
