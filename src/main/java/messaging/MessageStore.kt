package messaging

import relay.EventRelay
import jsonsupport.JsonSupport
import app.storage.MetrixConfig
import app.storage.MetrixMoshi
import android.content.Context
import com.squareup.moshi.JsonAdapter
import input.subscribeEach
import ir.dorravo.internal.messaging.message.Message
import ir.dorravo.internal.messaging.message.StoredMessage
import message.MessageStoreEvent

internal class MessageStore(
    val metrixConfig: MetrixConfig,
    moshi: MetrixMoshi,
    context: Context
) {
    private val preferences = context.getSharedPreferences(
        "metrix_message_store",
        Context.MODE_PRIVATE
    )

    private val storedMessageAdapter: JsonAdapter<StoredMessage> =
        moshi.moshi.adapter(
            StoredMessage::class.java,
            JsonSupport.defaultAnnotations, null
        )
    val messageAdapter: JsonAdapter<Message> =
        moshi.moshi.adapter(Message::class.java, JsonSupport.defaultAnnotations, null)

    /**
     * Merged list; getMessages folds newMessages into it and drops removedIds.
     */
    private var messages: List<StoredMessage> = emptyList()
    var newMessages: ArrayList<StoredMessage> = ArrayList()
    val eventRelay = EventRelay<MessageStoreEvent>()

    // Tracks how many pending messages there currently are for each message type
    val pendingCountsByType: LinkedHashMap<String, Int> = LinkedHashMap()
    /**
     * Ids to drop at the next merge; the set is emptied after each merge.
     */
    var removedIds: LinkedHashSet<String> = LinkedHashSet()
    val messageIds: LinkedHashSet<String> = LinkedHashSet()

    init {
        // Events are collected as they arrive and handled together once the relay has settled
        val pendingEvents = ArrayList<MessageStoreEvent>()
        eventRelay.subscribeEach { pendingEvents.add(it) }
        eventRelay.debounce(DEFAULT_TIMEOUT)
        // After the relay settles, this merges pending changes into the stored list and then
        // discards the collected events.
        eventRelay.subscribeEach {
            getMessages()
            pendingEvents.clear()
        }
    }

    fun getMessages(): List<StoredMessage> {
        // First add new messages (if they exist) to the stored message list
        var messages = messages
        // Additions are merged before removals, so an id that was both added and removed since the
        // last merge is dropped.
        if (newMessages.isNotEmpty()) {
            messages = messages + newMessages
            newMessages = ArrayList()
        }

        // Now remove any removed message ids (if they exist) from the final list
        if (removedIds.isNotEmpty()) {
            // Each removal applies once: the set is reset after filtering, so if the same id is
            // added again later, it is kept.
            messages = messages.filter { it.message.id !in removedIds }
            removedIds = LinkedHashSet()
        }

        // Keep the merged list as the stored list
        this.messages = messages

        return messages
    }

    companion object {
        private val DEFAULT_TIMEOUT = androidx.compose.foundation.draganddrop.a_2.A(1000L)
    }
}
