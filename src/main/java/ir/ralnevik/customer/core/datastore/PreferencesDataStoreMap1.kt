/*
 * Turns a flow of CarPreferences into a flow of selected car ids by wrapping each downstream
 * collector in PreferencesDataStoreMap1Collector.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class PreferencesDataStoreMap1(
    private val upstream: Flow<CarPreferences>
) : Flow<Int> {

  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(PreferencesDataStoreMap1Collector(collector))
  }
}
