package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Type id may be null, but car id is required; km is a string.
 */
data class QuickServiceBody(
    @field:a_2("type_id") val typeId: Int?,
    @field:a_2("car_id") val carId: Int,
    @field:a_2("km_of_change") val km: String
)
