/*
 * Immutable notification record in which icon and clickAction may be null and every other field is
 * required.
 */
package ir.ralnevik.model

data class Notification constructor(
    val id: Int,
    val icon: String?,
    val description: String,
    val clickAction: String?,
    val isRead: Boolean
)
