/*
 * Hilt plumbing for the pass shop activity, which inflates activity_shop_pass through
 * BaseBindingActivity. The constructor registers an ActivityContextListener for the first context
 * callback. componentManager lazily builds one ActivityComponentManager, and both
 * generatedComponent and the SavedStateHandle holder come from it. onCreate fetches that holder
 * and fills its extras, and onDestroy clears it, so the holder lives between those two callbacks.
 */
package app.dravedex;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.activity.support.ActivityContextListener;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for DraveDexActivity: it owns the activity component manager and the SavedStateHandle
 * holder, and it wires injection to the first context-available callback.
 */
public abstract class DraveDexBaseActivity extends BaseBindingActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager built under componentLock by one thread is fully visible to threads
     * that read it outside the lock.
     */
    public volatile ActivityComponentManager activityComponentManagerInstance;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManagerInstance == null) {
            synchronized (componentLock) {
                if (activityComponentManagerInstance == null) {
                    activityComponentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManagerInstance;
    }

    public boolean injected = false;

    /**
     * The cast to DraveDexActivity means the concrete subclass must be DraveDexActivity; any other
     * subclass throws ClassCastException during construction.
     */
    public DraveDexBaseActivity() {
        super(R.layout.activity_shop_pass);
        // Injects the activity once its context is available.
        this.addOnContextAvailableListener(new ActivityContextListener((DraveDexActivity) this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that injected view models resolve through the activity
        // component, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application is a Hilt-generated component manager;
        // otherwise savedStateHandleHolder stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Initialize the SavedStateHandle extras when the holder is invalid
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();

            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the Hilt branch, so clear runs only for a holder that was
        // actually fetched.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
