/*
 * Exposes a Flow of CarPreferences as a Flow of quick access service lists; each collect
 * subscribes upstream through the JSON-parsing collector, so one list goes out per upstream value.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.QuickAccessService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreQuickAccessServicesFlow(
    private val flow: Flow<CarPreferences>,
) : Flow<List<QuickAccessService>> {
    override suspend fun collect(
        collector: FlowCollector<List<QuickAccessService>>,
    ) {
        flow.collect(
            collector = PreferencesDataStoreQuickAccessServicesCollector(
                collector = collector,
            ),
        )
    }
}
