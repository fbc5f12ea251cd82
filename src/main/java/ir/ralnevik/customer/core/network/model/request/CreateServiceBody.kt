package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.customer.core.network.model.NetworkDetails
import r4.a_2

/**
 * Only carId, cost and description are non-null; the kilometre, date and cost fields are Strings,
 * so numeric values must be formatted as text first.
 */
data class CreateServiceBody(
    @a_2("type_id") val typeId: Int?,
    @a_2("car_id") val carId: Int,
    @a_2("km_of_change") val km: String?,
    @a_2("next_km") val nextKm: String?,
    @a_2("next_date") val nextDate: String?,
    @a_2("date_of_change") val date: String?,
    @a_2("total_cost") val cost: String,
    @a_2("description") val description: String,
    @a_2("brand") val oilBrand: String?,
    @a_2("model") val oilModel: String?,
    @a_2("details") val details: NetworkDetails?,
    @a_2("source") val source: String?,
)
