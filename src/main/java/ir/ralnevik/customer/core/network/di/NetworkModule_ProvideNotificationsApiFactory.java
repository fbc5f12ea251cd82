/*
 * Dagger factory for NotificationsApi. get() takes a Retrofit from its provider and passes it to
 * NetworkModule.provideNotificationsApi, so the API uses whatever base URL and converters that
 * Retrofit carries. Nothing is cached here, so each get() calls the module again.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.NotificationsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit and need no provider.
   */
  public static NotificationsApi provideNotificationsApi(Retrofit retrofit) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationsApi(retrofit));
  }
}
