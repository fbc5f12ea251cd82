package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Only serviceId and date are non-nullable; every other field may be null. Details alone has a
 * default, so it can be left out when constructing.
 */
data class NetworkMaintenanceService(
    @field:a_2("service_id") val serviceId: Int,
    @field:a_2("brand") val brand: String?,
    @field:a_2("model") val model: String?,
    @field:a_2("date_of_change") val date: String,
    @field:a_2("next_date") val nextDate: String?,
    @field:a_2("km_of_change") val km: String?,
    @field:a_2("next_km") val nextKm: String?,
    @field:a_2("description") val description: String?,
    @field:a_2("details") val details: NetworkDetails? = null,
    @field:a_2("total_cost") val cost: String?,
    @field:a_2("type") val type: NetworkServiceType?,
    @field:a_2("auto_service") val autoService: NetworkAutoService?,
)
