/*
 * Ties the main activity to an injection component: one ActivityComponentManager is created lazily
 * and shared by generatedComponent(), the default ViewModel factory and the lifecycle callbacks.
 * The constructor sets the layout and registers a context listener. onCreate takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package app.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;

import app.activity.support.ActivityContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class MainActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two racing threads from building two managers. The field is
        // volatile so the unlocked read sees a fully built object.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    public MainActivityBase() {
        super(R.layout.activity_main);

        // Added in the constructor so the listener is registered before onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(new ActivityContextListener((MainActivity)this, 6));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The framework's own default factory is kept as the fallback delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      // SavedStateHandleHolder가 무효 상태면 ViewModel 생성 extras를 넘겨준다
      super.onCreate(savedInstanceState);
      // If the application is not a GeneratedComponentManager, the holder stays null, which is why
      // onDestroy checks for null.
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
