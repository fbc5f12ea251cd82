/*
 * Maps a network notification to the app Notification and skips any the app cannot show.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkNotification
import ir.ralnevik.model.Notification

fun NetworkNotification?.toNotification(): Notification? {
    if (this == null) return null

    // Without an id or a description the notification maps to null. icon and clickAction may stay
    // null, and a missing read flag counts as unread.
    val notifId = this.notifId ?: return null
    val notifDescription = this.description ?: return null
    val icon = this.icon
    val clickAction = this.clickAction
    val read = this.read ?: false

    return Notification(
        id = notifId,
        description = notifDescription,
        icon = icon,
        clickAction = clickAction,
        isRead = read
    )
}
