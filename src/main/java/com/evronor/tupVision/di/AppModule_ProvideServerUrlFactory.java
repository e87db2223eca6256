/*
 * Supplies a ServerUrl to Dagger by taking a Context from its provider on each get() and passing
 * it to AppModule.INSTANCE.provideServerUrl. The static create and provideServerUrl methods let
 * other wiring build the factory or call the module directly.
 */
package com.evronor.tupVision.di;

import android.content.Context;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServerUrlFactory implements Factory<ServerUrl> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideServerUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerUrl get() {
    return provideServerUrl(contextProvider.get());
  }

  public static AppModule_ProvideServerUrlFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideServerUrlFactory(contextProvider);
  }

  public static ServerUrl provideServerUrl(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideServerUrl(context));
  }
}
