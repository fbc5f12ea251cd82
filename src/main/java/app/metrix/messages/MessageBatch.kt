/*
 * Writes a batch of messages and the sender's ids as fields of a JSON object that the caller has
 * already opened. writeJson neither begins nor ends that object, so the caller must call
 * beginObject before it and endObject after it. Each message is written through a Moshi adapter
 * for Message.
 */
package app.metrix.messages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.internal.messaging.message.Message

internal open class MessageBatch(
    val source: String,
    val customUserId: String,
    val automationUserId: String?,
    val metrixUserId: String?,
    val messages: ArrayList<Message>
) {
    open fun writeJson(moshi: Moshi, writer: JsonWriter) {
        with(writer) {
            val eventJsonAdapter: JsonAdapter<Message> = moshi.adapter(Message::class.java)
            name("source").value(source)
            // The platform value is fixed, so every batch reports ANDROID whatever its source is.
            name("platform").value("ANDROID")
            name("customUserId").value(customUserId)
            // Empty ids are left out
            automationUserId?.takeIf { it.isNotEmpty() }?.let {
                name("automationUserId").value(it)
            }
            metrixUserId?.takeIf { it.isNotEmpty() }?.let {
                name("metrixUserId").value(it)
            }
            name("messages")
            // Serialize messages
            beginArray()
            messages.forEach {
                eventJsonAdapter.toJson(this, it)
            }
            endArray()
        }
    }
}
