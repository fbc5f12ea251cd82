/*
 * String constants for notification keys and labels; note that BODY's key is "description", not
 * "body".
 */
package ir.ralnevik.customer

object NotificationConstant {
    const val TITLE = "title"
    const val BODY = "description"
    const val ZONE = "zone"
    const val SERVICE_ID = "service_id"
    const val NOTIFICATION_ID = "notification_id"
    const val ACTION_TYPE = "ACTION_TYPE"
    const val GOT_IT = "GOT_IT"
    const val DISMISS = "DISMISS"
}
