package messaging

import app.logging.LogHolder
import ir.dorravo.internal.log.LogLevel
import ir.dorravo.internal.messaging.SendPriority
import ir.dorravo.internal.messaging.message.Message
import ir.dorravo.internal.messaging.message.StoredMessage
import app.storage.MetrixConfig
import message.MessageAddedEvent
import postoffice.PostOffice
import postoffice.SendPriorityEvent

/**
 * Enqueues messages into the message store of the [PostOffice].
 */
internal class MessageEnqueuer(private val postOffice: PostOffice) {
    /**
     * Stores [message], unless a message with the same id is already stored or
     * too many messages of its type are pending.
     *
     * @param sendPriority is stored with the message and passed on to the post office.
     * @param ephemeral is stored with the message.
     */
    internal fun enqueue(message: Message, sendPriority: SendPriority, ephemeral: Boolean) {
        val messageStore = postOffice.messageStore
        // If messages with the same id were stored, don't store.
        if (message.id in messageStore.messageIds) {
            LogHolder.logger.error(
                "EventStore",
                "Attempted to store message with duplicate id",
                "Message" to messageStore.messageAdapter.toJson(message)
            )
            return
        }

        // If there are too many messages with this message type pending then don't store more
        val maxAllowedPendingMessages =
            (messageStore.metrixConfig.values["maxPendingMessagesPerType"] ?: "").ifEmpty { null }
        // Used when the config value is absent, empty or not an integer; for example "250" sets
        // the limit to 250.
        var maxAllowedPendingPersistedMessages = 1000
        if (maxAllowedPendingMessages != null) {
            val parsedValue = maxAllowedPendingMessages.toIntOrNull()
            if (parsedValue == null) {
                MetrixConfig.reportInvalidValue("maxPendingMessagesPerType", maxAllowedPendingMessages, "integer")
            } else {
                maxAllowedPendingPersistedMessages = parsedValue
            }
        }
        val currentEntityTypeCount = messageStore.pendingCountsByType[message.type] ?: 0
        // A limit of zero or less rejects every message of this type.
        if (currentEntityTypeCount >= maxAllowedPendingPersistedMessages) {
            // Repeated warnings are aggregated under one key
            val logItem = LogHolder.logger.LogItem(level = LogLevel.WARN)
            logItem.message =
                "Ignoring message with type ${message.type}, too many messages of this type are already pending"
            logItem.withTag("EventStore")
            logItem.withData(messageStore.pendingCountsByType[message.type], "Pending Count")
            val delay = androidx.compose.foundation.draganddrop.a_2.A(500L)
            val aggregator = ir.dorravo.m.f.g.a_2(message, messageStore)
            logItem.aggregationKey = "message_type_limit"
            logItem.aggregationTime = delay.toMillis()
            logItem.aggregator = aggregator
            logItem.log()
            return
        }

        // The store changes only after both checks pass, so a rejected message leaves ids, lists
        // and counts untouched.
        StoredMessage(message, sendPriority, ephemeral).also {
            messageStore.newMessages.add(it)
            messageStore.messageIds.add(message.id)
            messageStore.eventRelay.offer(MessageAddedEvent(it))
        }

        // This per-type count is the one compared against the limit above.
        messageStore.pendingCountsByType[message.type] =
            (messageStore.pendingCountsByType[message.type] ?: 0).inc()

        // The post office is notified only for a message that was actually stored.
        postOffice.notifier.offer(SendPriorityEvent(sendPriority))
    }
}
