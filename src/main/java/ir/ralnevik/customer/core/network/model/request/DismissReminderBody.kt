/*
 * Names a service id and a zone as one JSON request body.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class DismissReminderBody(
    @field:SerializedName("service_id") val serviceId: Int,
    @field:SerializedName("zone") val zone: String,
)
