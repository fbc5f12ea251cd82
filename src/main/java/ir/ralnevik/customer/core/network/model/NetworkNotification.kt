package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Every field is nullable, including the id and read flag, so callers must handle absence.
 */
data class NetworkNotification(
    @field:a_2("notif_id") val notifId: Int?,
    @field:a_2("icon") val icon: String?,
    @field:a_2("description") val description: String?,
    @field:a_2("click_action") val clickAction: String?,
    @field:a_2("read") val read: Boolean?,
)
