/*
 * Hosts the deep-link screen with the activity_deeplink_host layout and supplies its injection
 * component through a lazily created ActivityComponentManager. componentManager() builds the
 * manager once, and generatedComponent() and the view-model factory both read from it. onCreate
 * fetches the SavedStateHandleHolder from the manager, and onDestroy clears that holder.
 */
package app.deeplink;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.activity.support.ActivityContextListener;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * 딥링크 host activity의 Hilt 기반 클래스
 */
public abstract class DeepLinkHostActivityBase extends BaseBindingActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager fully published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      // The second check under the lock stops two racing threads from each creating a manager, so
      // only the first one assigns it.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public DeepLinkHostActivityBase() {
    super(R.layout.activity_deeplink_host);
    // Because of this cast, construction throws ClassCastException unless the concrete instance is
    // a DeepLinkFragmentHostActivity.
    addOnContextAvailableListener(new ActivityContextListener((DeepLinkFragmentHostActivity) this, 3));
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
    // The holder is fetched only when the application is a GeneratedComponentManager; otherwise
    // savedStateHandleHolder stays null, and onDestroy skips clearing it. Extras are set only
    // while the holder reports itself invalid.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
