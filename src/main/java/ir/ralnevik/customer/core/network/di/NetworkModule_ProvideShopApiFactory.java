/*
 * Dagger factory for ShopApi, the API that ShopDataSourceImpl is built with. get() pulls a
 * Retrofit from its provider and hands it to NetworkModule.provideShopApi; with no caching here,
 * each call asks the module again. create wraps a provider, while the static provideShopApi takes
 * a Retrofit directly.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.ShopApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShopApiFactory implements Factory<ShopApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShopApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    return provideShopApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideShopApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShopApiFactory(retrofitProvider);
  }

  public static ShopApi provideShopApi(Retrofit retrofit) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShopApi(retrofit));
  }
}
