package messaging

import app.storage.MetrixMoshi
import ir.dorravo.internal.messaging.message.Message
import ir.dorravo.internal.messaging.message.SystemEvent
import json.PolymorphicAdapter

internal class MessageJsonAdapters(val moshi: MetrixMoshi) {
    // Polymorphic adapters that pick the subtype by the "type" and "event" labels
    val messageAdapter: PolymorphicAdapter<Message> = PolymorphicAdapter("type", Message::class.java)
    val systemEventAdapter: PolymorphicAdapter<SystemEvent> = PolymorphicAdapter("event", SystemEvent::class.java)

    /**
     * Maps the "systemEvent" type label to SystemEvent; no subtypes are registered on
     * systemEventAdapter here.
     */
    init {
        messageAdapter.registerSubtype("systemEvent", SystemEvent::class.java)
    }
}
