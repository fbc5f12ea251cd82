/*
 * Provides AuthenticatorApi to Dagger by resolving a Retrofit and delegating to
 * NetworkModule.INSTANCE.provideAuthenticatorApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.AuthenticatorApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticatorApiFactory implements Factory<AuthenticatorApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthenticatorApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatorApi get() {
    return provideAuthenticatorApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthenticatorApiFactory(retrofitProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, which throws a NullPointerException
   * on null, so a null AuthenticatorApi is not returned.
   */
  public static AuthenticatorApi provideAuthenticatorApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatorApi(retrofit));
  }
}
