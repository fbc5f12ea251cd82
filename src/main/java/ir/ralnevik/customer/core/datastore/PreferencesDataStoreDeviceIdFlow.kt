/*
 * Exposes a Flow of UserPreferences as a Flow of device ids: each collect subscribes upstream anew
 * and forwards every emission's deviceId, repeats included.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreDeviceIdFlow(
    private val flow: Flow<UserPreferences>,
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>,
    ) {
        flow.collect(
            collector = PreferencesDataStoreDeviceIdCollector(
                collector = collector,
            ),
        )
    }
}
