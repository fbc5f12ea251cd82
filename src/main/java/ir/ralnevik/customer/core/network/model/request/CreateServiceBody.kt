/*
 * Gson request body for creating a service entry on a car, with an optional NetworkDetails object
 * nested under the details key.
 */
package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.customer.core.network.model.NetworkDetails
import com.google.gson.annotations.SerializedName

/**
 * Only carId, cost and description are non-null; km, nextKm and cost travel as strings, and
 * oilBrand and oilModel go out under the plain keys brand and model.
 */
data class CreateServiceBody(
    @SerializedName("type_id") val typeId: Int?,
    @SerializedName("car_id") val carId: Int,
    @SerializedName("km_of_change") val km: String?,
    @SerializedName("next_km") val nextKm: String?,
    @SerializedName("next_date") val nextDate: String?,
    @SerializedName("date_of_change") val date: String?,
    @SerializedName("total_cost") val cost: String,
    @SerializedName("description") val description: String,
    @SerializedName("brand") val oilBrand: String?,
    @SerializedName("model") val oilModel: String?,
    @SerializedName("details") val details: NetworkDetails?,
    @SerializedName("source") val source: String?,
)
