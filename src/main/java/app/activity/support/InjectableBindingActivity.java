/*
 * The constructor registers an ActivityContextListener with index 0, whose callback checks the
 * injected flag and calls generatedComponent(), which in turn builds the component manager on
 * first use. onCreate then takes the SavedStateHandleHolder from that same manager, and onDestroy
 * clears it.
 */
package app.activity.support;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for {@link SettingActivity}, bound to the settings layout.
 * Lazily creates the component manager, installs an
 * {@code OnContextAvailableListener} (index 0) that performs the one-time
 * injection, provides the Hilt ViewModel factory and manages the
 * SavedStateHandle holder across onCreate/onDestroy.
 */
public abstract class InjectableBindingActivity extends BaseBindingActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Starts false so the first context-available callback does the work; ActivityContextListener
     * branch 0 reads and sets it.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully published
     * instance.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock;
    public SavedStateHandleHolder savedStateHolder;

    public InjectableBindingActivity() {
        super(R.layout.activity_setting);
        this.componentLock = new Object();
        this.injected = false;
        // The cast throws during construction unless the runtime class is SettingActivity,
        // matching what listener branch 0 expects.
        addOnContextAvailableListener(new ActivityContextListener((SettingActivity) this, 0));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once built, the inner one keeps
        // two threads from both creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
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
        // When the application is not a Hilt component holder, savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHolder = holder;
            // An invalid holder is given the default creation extras.
            if (holder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the Hilt branch, hence the check.
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
