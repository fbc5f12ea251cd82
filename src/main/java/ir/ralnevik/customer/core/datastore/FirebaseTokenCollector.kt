/*
 * Forwards the firebaseToken of each stored UserPreferences record to the wrapped String
 * collector.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.FlowCollector

class FirebaseTokenCollector(private val downstream: FlowCollector<String>) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        return downstream.emit(value.firebaseToken)
    }
}
