/*
 * Dagger factory that yields the app-info preferences DataStore. Construction only stores the two
 * providers. get() later resolves a Context and an AppInfoPreferencesSerializer and passes them to
 * the static provides method, which calls the DataStoreModule singleton and rejects a null result.
 * The factory keeps no instance of its own, so every get() goes through the module again.
 */
package ir.ralnevik.customer.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.datastore.AppInfoPreferences;
import ir.ralnevik.customer.core.datastore.serializers.AppInfoPreferencesSerializer;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesAppInfoPreferencesDataStoreFactory implements Factory<DataStore<AppInfoPreferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfoPreferencesSerializer> appInfoPreferencesSerializerProvider;

  public DataStoreModule_ProvidesAppInfoPreferencesDataStoreFactory(
      Provider<Context> contextProvider,
      Provider<AppInfoPreferencesSerializer> appInfoPreferencesSerializerProvider) {
    this.contextProvider = contextProvider;
    this.appInfoPreferencesSerializerProvider = appInfoPreferencesSerializerProvider;
  }

  @Override
  public DataStore<AppInfoPreferences> get() {
    // Both providers are queried on every call, in order: context first, then serializer.
    return providesAppInfoPreferencesDataStore(contextProvider.get(), appInfoPreferencesSerializerProvider.get());
  }

  public static DataStoreModule_ProvidesAppInfoPreferencesDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<AppInfoPreferencesSerializer> appInfoPreferencesSerializerProvider) {
    return new DataStoreModule_ProvidesAppInfoPreferencesDataStoreFactory(contextProvider, appInfoPreferencesSerializerProvider);
  }

  public static DataStore<AppInfoPreferences> providesAppInfoPreferencesDataStore(Context context,
      AppInfoPreferencesSerializer appInfoPreferencesSerializer) {
    // checkNotNullFromProvides throws instead of returning null, so callers never receive a null
    // store.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesAppInfoPreferencesDataStore(context, appInfoPreferencesSerializer));
  }
}
