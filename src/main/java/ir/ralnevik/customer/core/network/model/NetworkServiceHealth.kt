/*
 * Holds a service's health as Gson reads it: the kilometres and date of the last change, when it
 * is next due, and a percentage for each.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.HealthStatus
import ir.ralnevik.model.enums.Zone
import com.google.gson.annotations.SerializedName

/**
 * zone and status are enums, and Gson sets either one to null when the JSON string matches no
 * constant.
 */
data class NetworkServiceHealth(
    @SerializedName("zone") val zone: Zone?,
    @SerializedName("type") val type: NetworkServiceType?,
    @SerializedName("auto_service") val autoService: NetworkAutoService?,
    @SerializedName("status") val status: HealthStatus?,
    @SerializedName("km_of_change") val kmOfChange: Int?,
    @SerializedName("next_km") val nextKm: Int?,
    @SerializedName("km_percent") val kmPercent: Int?,
    @SerializedName("date_of_change") val dateOfChange: String?,
    @SerializedName("next_date") val nextDate: String?,
    @SerializedName("date_percent") val datePercent: Int?,
    @SerializedName("has_service") val hasService: Boolean?,
)
