/*
 * Maps a UserPreferences flow to its isUserSendFeedback flags lazily, reading nothing until
 * collect wraps the downstream collector.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserSendFeedbackFlow(private val flow: Flow<UserPreferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(UserSendFeedbackCollector<UserPreferences>(collector))
    }
}
