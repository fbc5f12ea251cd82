/*
 * Gson body with a car id, an optional type id, and the km_of_change value sent as a string.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class QuickServiceBody(
    @field:SerializedName("type_id") val typeId: Int?,
    @field:SerializedName("car_id") val carId: Int,
    @field:SerializedName("km_of_change") val km: String
)
