/*
 * Adapts a collector of strings so it receives only the firebaseToken of each UserPreferences
 * value emitted upstream.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.FlowCollector

class PreferencesDataStoreFirebaseTokenCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value = value.firebaseToken)
    }
}
