package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * serviceId is sent as the integer "service_id", and zone as a plain string.
 */
data class DismissReminderBody(
    @field:JsonName("service_id") val serviceId: Int,
    @field:JsonName("zone") val zone: String,
)
