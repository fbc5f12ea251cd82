/*
 * Gives Dagger an AuthenticationApi built from a Retrofit that is resolved through the stored
 * provider and passed to the module's provideAuthenticationApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.AuthenticationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthenticationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit anew on each call, and the static provideAuthenticationApi below accepts an
   * already resolved Retrofit for callers that bypass the provider.
   */
  @Override
  public AuthenticationApi get() {
    return provideAuthenticationApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthenticationApiFactory(retrofitProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticationApi(retrofit));
  }
}
