/*
 * Dagger factory for the user preferences DataStore. It holds providers for a Context and a
 * UserPreferencesSerializer and resolves both on each get(). It passes them to the static provides
 * method, which calls the DataStoreModule singleton and refuses a null result. Nothing is cached
 * here, so repeated get() calls each reach the module.
 */
package ir.ralnevik.customer.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.datastore.UserPreferences;
import ir.ralnevik.customer.core.datastore.serializers.UserPreferencesSerializer;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Factory<DataStore<UserPreferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesSerializer> userPreferencesSerializerProvider;

  public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(
      Provider<Context> contextProvider,
      Provider<UserPreferencesSerializer> userPreferencesSerializerProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesSerializerProvider = userPreferencesSerializerProvider;
  }

  @Override
  public DataStore<UserPreferences> get() {
    // Context is resolved before the serializer because Java evaluates arguments left to right;
    // both are fresh lookups per call.
    return providesUserPreferencesDataStore(contextProvider.get(), userPreferencesSerializerProvider.get());
  }

  public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<UserPreferencesSerializer> userPreferencesSerializerProvider) {
    return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, userPreferencesSerializerProvider);
  }

  public static DataStore<UserPreferences> providesUserPreferencesDataStore(Context context,
      UserPreferencesSerializer userPreferencesSerializer) {
    // Throws if the module returns null, so a null store never reaches callers.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, userPreferencesSerializer));
  }
}
