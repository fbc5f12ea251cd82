/*
 * Exposes a flow of AppInfoPreferences as a flow of AppInfo; each collection subscribes upstream
 * once and maps every element through PreferencesDataStoreMap2Collector.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class PreferencesDataStoreMap2(
    private val upstream: Flow<AppInfoPreferences>
) : Flow<AppInfo> {

  override suspend fun collect(collector: FlowCollector<AppInfo>) {
    upstream.collect(PreferencesDataStoreMap2Collector(collector))
  }
}
