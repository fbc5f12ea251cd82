/*
 * Supplies an OkHttpClient for Dagger built from an application Context alone: get resolves the
 * context provider and the static method forwards it to the module's
 * provideAuthenticatorOkHttpClient.
 */
package ir.ralnevik.customer.core.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthenticatorOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> applicationContextProvider;

  public NetworkModule_ProvideAuthenticatorOkHttpClientFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthenticatorOkHttpClient(applicationContextProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorOkHttpClientFactory create(
      Provider<Context> applicationContextProvider) {
    return new NetworkModule_ProvideAuthenticatorOkHttpClientFactory(applicationContextProvider);
  }

  /**
   * A null client from the module raises a NullPointerException through checkNotNullFromProvides
   * and does not return null.
   */
  public static OkHttpClient provideAuthenticatorOkHttpClient(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatorOkHttpClient(applicationContext));
  }
}
