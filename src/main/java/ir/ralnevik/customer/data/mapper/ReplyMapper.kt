/*
 * Maps a network reply to the app Reply. A null reply or one without text gives null, and
 * repliedAt passes through unchanged.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkReply
import ir.ralnevik.model.Reply

fun NetworkReply?.toReply(): Reply? {
    if (this == null) return null

    val text = this.text ?: return null

    return Reply(
        text =  text,
        repliedAt = this.repliedAt
    )
}
