package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.HealthStatus
import ir.ralnevik.model.enums.Zone
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable. Distance and date progress arrive separately, each with its own change
 * value, next value and percent.
 */
data class NetworkServiceHealth(
    @JsonName("zone") val zone: Zone?,
    @JsonName("type") val type: NetworkServiceType?,
    @JsonName("auto_service") val autoService: NetworkAutoService?,
    @JsonName("status") val status: HealthStatus?,
    @JsonName("km_of_change") val kmOfChange: Int?,
    @JsonName("next_km") val nextKm: Int?,
    @JsonName("km_percent") val kmPercent: Int?,
    @JsonName("date_of_change") val dateOfChange: String?,
    @JsonName("next_date") val nextDate: String?,
    @JsonName("date_percent") val datePercent: Int?,
    @JsonName("has_service") val hasService: Boolean?,
)
