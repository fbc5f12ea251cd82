/*
 * Holds one notification as Gson reads it, with its id, icon, text, click action and read flag all
 * nullable.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkNotification(
    @field:SerializedName("notif_id") val notifId: Int?,
    @field:SerializedName("icon") val icon: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("click_action") val clickAction: String?,
    @field:SerializedName("read") val read: Boolean?,
)
