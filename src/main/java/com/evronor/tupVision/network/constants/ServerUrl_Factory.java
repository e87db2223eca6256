/*
 * Builds ServerUrl objects through their Context constructor, taking the Context from the provider
 * on each get().
 */
package com.evronor.tupVision.network.constants;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUrl_Factory implements Factory<ServerUrl> {
  private final Provider<Context> contextProvider;

  public ServerUrl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerUrl get() {
    return newInstance(contextProvider.get());
  }

  public static ServerUrl_Factory create(Provider<Context> contextProvider) {
    return new ServerUrl_Factory(contextProvider);
  }

  /**
   * This calls the constructor directly rather than a module method, so no null check is needed:
   * new never yields null.
   */
  public static ServerUrl newInstance(Context context) {
    return new ServerUrl(context);
  }
}
