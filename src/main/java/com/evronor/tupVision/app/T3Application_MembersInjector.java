/*
 * Fills T3Application's serverUrl and tokenManager fields from two Provider instances, under
 * Dagger's MembersInjector contract. injectMembers asks each provider for a value on every call
 * and assigns serverUrl first, then tokenManager. The static inject methods each assign one field
 * and can be called without an injector instance.
 */
package com.evronor.tupVision.app;

import com.evronor.tupVision.network.constants.ServerUrl;
import com.evronor.tupVision.presentation.common.managers.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class T3Application_MembersInjector implements MembersInjector<T3Application> {
  private final Provider<ServerUrl> serverUrlProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public T3Application_MembersInjector(Provider<ServerUrl> serverUrlProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.serverUrlProvider = serverUrlProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<T3Application> create(Provider<ServerUrl> serverUrlProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new T3Application_MembersInjector(serverUrlProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(T3Application instance) {
    injectServerUrl(instance, serverUrlProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectServerUrl(T3Application instance, ServerUrl serverUrl) {
    // These are direct field writes, so both fields must be at least package-visible in
    // T3Application, which shares this package.
    instance.serverUrl = serverUrl;
  }

  public static void injectTokenManager(T3Application instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
