/*
 * Fills an aggregated log entry about dropped messages of one type, stating how many were ignored
 * and attaching that type's pending count.
 */
package ir.dorravo.messaging.pending

import functions.CarIdConsumer
import ir.dorravo.internal.messaging.message.Message
import kotlin.jvm.internal.Lambda
import app.logging.AggregateLogItem
import messaging.MessageStore

class PendingCountAggregator(
    val message: Message,
    val counts: MessageStore
) : Lambda<Unit>(1), CarIdConsumer {

    override fun invoke(logItem: Any) {
        // Any argument that is not an AggregateLogItem throws here.
        val it = logItem as AggregateLogItem
        it.message = "Ignoring ${it.items.size} messages with type ${message.type}, too many messages of this type are already pending"
        it.putData(counts.pendingCountsByType[message.type], "Pending Count")
    }
}
