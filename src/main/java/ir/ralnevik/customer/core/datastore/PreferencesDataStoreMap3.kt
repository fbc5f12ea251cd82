/*
 * Exposes a flow of UserPreferences as a flow of User; each collection wraps its collector in
 * PreferencesDataStoreMap3Collector, which maps values one by one.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class PreferencesDataStoreMap3(
    private val upstream: Flow<UserPreferences>
) : Flow<User> {

  override suspend fun collect(collector: FlowCollector<User>) {
    upstream.collect(PreferencesDataStoreMap3Collector(collector))
  }
}
