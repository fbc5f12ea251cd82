package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request body for a service reminder; next_km and next_date are each nullable.
 */
data class ServiceReminderBody(
    @JsonName("car_id") val carId: Int,
    @JsonName("type_id") val typeId: Int,
    @JsonName("next_km") val nextKm: Int?,
    @JsonName("next_date") val nextDate: String?,
)
