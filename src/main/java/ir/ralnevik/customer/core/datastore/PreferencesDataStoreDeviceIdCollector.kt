/*
 * Adapts a collector of strings so it receives only the deviceId of each UserPreferences value
 * emitted upstream.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreDeviceIdCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value = value.deviceId)
    }
}
