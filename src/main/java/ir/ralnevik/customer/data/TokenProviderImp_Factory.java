/*
 * Builds a TokenProviderImp for the Dagger graph from a PreferencesDataStore taken from the held
 * provider each time get runs.
 */
package ir.ralnevik.customer.data;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;

import javax.inject.Provider;

public final class TokenProviderImp_Factory implements Factory<TokenProviderImp> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public TokenProviderImp_Factory(Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public TokenProviderImp get() {
    // This factory keeps no instance, so every get call constructs a new TokenProviderImp.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static TokenProviderImp_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new TokenProviderImp_Factory(preferencesDataStoreProvider);
  }

  /**
   * Static path for callers that already hold a PreferencesDataStore.
   */
  public static TokenProviderImp newInstance(PreferencesDataStore preferencesDataStore) {
    return new TokenProviderImp(preferencesDataStore);
  }
}
