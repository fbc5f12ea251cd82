/*
 * Dagger factory for ChatApi. get() takes a Retrofit from its provider and hands it to
 * NetworkModule.provideChatApi, so each call asks the module again and any reuse of the ChatApi
 * comes from outside this class. The static provideChatApi lets a caller that already holds a
 * Retrofit skip the provider.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.ChatApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApiFactory(retrofitProvider);
  }

  public static ChatApi provideChatApi(Retrofit retrofit) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApi(retrofit));
  }
}
