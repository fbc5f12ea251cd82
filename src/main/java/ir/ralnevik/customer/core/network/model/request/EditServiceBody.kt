/*
 * Carries an edited service record as a JSON body, with distances, dates and cost all typed as
 * Strings.
 */
package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.customer.core.network.model.NetworkDetails
import com.google.gson.annotations.SerializedName

/**
 * Only cost and description are non-null; the oil brand and model go out under the keys "brand"
 * and "model", and details nests a NetworkDetails object.
 */
data class EditServiceBody(
    @field:SerializedName("km_of_change") val km: String?,
    @field:SerializedName("next_km") val nextKm: String?,
    @field:SerializedName("date_of_change") val date: String?,
    @field:SerializedName("next_date") val nextDate: String?,
    @field:SerializedName("total_cost") val cost: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("brand") val oilBrand: String?,
    @field:SerializedName("model") val oilModel: String?,
    @field:SerializedName("details") val details: NetworkDetails?,
)
