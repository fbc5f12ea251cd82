package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.customer.core.network.model.NetworkDetails
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only cost and description are required. The other fields may be null, and the property names
 * differ from the keys sent, such as oilBrand going out as "brand".
 */
data class EditServiceBody(
    @field:JsonName("km_of_change") val km: String?,
    @field:JsonName("next_km") val nextKm: String?,
    @field:JsonName("date_of_change") val date: String?,
    @field:JsonName("next_date") val nextDate: String?,
    @field:JsonName("total_cost") val cost: String,
    @field:JsonName("description") val description: String,
    @field:JsonName("brand") val oilBrand: String?,
    @field:JsonName("model") val oilModel: String?,
    @field:JsonName("details") val details: NetworkDetails?,
)
