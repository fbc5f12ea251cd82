/*
 * Pairs one car id with a list of type ids sent as "types_ids".
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class HealthServiceBody(
    @field:SerializedName("car_id") val carId: Int,
    @field:SerializedName("types_ids") val typeIds: List<Int>,
)
