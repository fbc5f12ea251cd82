/*
 * Dagger factory producing the car preferences DataStore. The constructor just keeps a Context
 * provider and a CarPreferencesSerializer provider. get() resolves both and forwards them to the
 * static providesCarPreferencesDataStore, which delegates to the DataStoreModule singleton. No
 * store is cached here, so each get() calls the module afresh.
 */
package ir.ralnevik.customer.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.datastore.CarPreferences;
import ir.ralnevik.customer.core.datastore.serializers.CarPreferencesSerializer;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesCarPreferencesDataStoreFactory implements Factory<DataStore<CarPreferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<CarPreferencesSerializer> carPreferencesSerializerProvider;

  public DataStoreModule_ProvidesCarPreferencesDataStoreFactory(
      Provider<Context> contextProvider,
      Provider<CarPreferencesSerializer> carPreferencesSerializerProvider) {
    this.contextProvider = contextProvider;
    this.carPreferencesSerializerProvider = carPreferencesSerializerProvider;
  }

  @Override
  public DataStore<CarPreferences> get() {
    return providesCarPreferencesDataStore(contextProvider.get(), carPreferencesSerializerProvider.get());
  }

  public static DataStoreModule_ProvidesCarPreferencesDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<CarPreferencesSerializer> carPreferencesSerializerProvider) {
    // create() fetches nothing; dependencies are resolved only later, when get() runs.
    return new DataStoreModule_ProvidesCarPreferencesDataStoreFactory(contextProvider, carPreferencesSerializerProvider);
  }

  public static DataStore<CarPreferences> providesCarPreferencesDataStore(Context context,
      CarPreferencesSerializer carPreferencesSerializer) {
    // A null return from the module makes checkNotNullFromProvides throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesCarPreferencesDataStore(context, carPreferencesSerializer));
  }
}
