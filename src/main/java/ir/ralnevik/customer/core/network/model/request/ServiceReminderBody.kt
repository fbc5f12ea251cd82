/*
 * Gson request body tying a reminder to a car and service type. Gson leaves null next_km or
 * next_date out of the JSON by default.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class ServiceReminderBody(
    @SerializedName("car_id") val carId: Int,
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("next_km") val nextKm: Int?,
    @SerializedName("next_date") val nextDate: String?,
)
