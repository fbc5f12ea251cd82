/*
 * Adapts a Boolean collector so it accepts UserPreferences values, forwarding only each value's
 * isUserSendFeedback flag.
 */
package ir.ralnevik.customer.core.datastore

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class UserSendFeedbackCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as UserPreferences).isUserSendFeedback)
    }
}
