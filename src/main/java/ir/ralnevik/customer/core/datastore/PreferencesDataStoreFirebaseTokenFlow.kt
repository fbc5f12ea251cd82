/*
 * Exposes a Flow of UserPreferences as a Flow of Firebase tokens; each collect subscribes to the
 * upstream flow and forwards every emission's firebaseToken, even when it has not changed.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreFirebaseTokenFlow(
    private val flow: Flow<UserPreferences>,
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>,
    ) {
        flow.collect(
            collector = PreferencesDataStoreFirebaseTokenCollector(
                collector = collector,
            ),
        )
    }
}
