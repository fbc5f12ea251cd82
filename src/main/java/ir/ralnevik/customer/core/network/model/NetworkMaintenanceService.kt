/*
 * Holds one maintenance service record as Gson reads it from JSON, with each property bound to the
 * snake_case key named in its SerializedName annotation.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Dates, kilometre readings and total cost are kept as unparsed strings; only serviceId and date
 * are non-nullable, and details is the only property with a default.
 */
data class NetworkMaintenanceService(
    @field:SerializedName("service_id") val serviceId: Int,
    @field:SerializedName("brand") val brand: String?,
    @field:SerializedName("model") val model: String?,
    @field:SerializedName("date_of_change") val date: String,
    @field:SerializedName("next_date") val nextDate: String?,
    @field:SerializedName("km_of_change") val km: String?,
    @field:SerializedName("next_km") val nextKm: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("details") val details: NetworkDetails? = null,
    @field:SerializedName("total_cost") val cost: String?,
    @field:SerializedName("type") val type: NetworkServiceType?,
    @field:SerializedName("auto_service") val autoService: NetworkAutoService?,
)
