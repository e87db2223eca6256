/*
 * Serves as the Application base that owns the app-wide Hilt component and injects T3Application's
 * fields. ApplicationComponentManager builds the component from the ComponentSupplier the first
 * time generatedComponent is called, with this application as the context module.
 */
package com.evronor.tupVision.app;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of T3Application: builds the singleton component on first use and injects the
 * application before its own onCreate runs.
 */
public abstract class Hilt_T3Application extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so the injection runs once, even if onCreate is reached again or a
   * subclass calls the method first.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerT3Application_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_T3Application.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so T3Application's fields are already set when its own
    // onCreate continues after calling super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // T3Application extends Hilt_T3Application
      ((T3Application_GeneratedInjector) generatedComponent()).injectT3Application(UnsafeCasts.<T3Application>unsafeCast(this));
    }
  }
}
