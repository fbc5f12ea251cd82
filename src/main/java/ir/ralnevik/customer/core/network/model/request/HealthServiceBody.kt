package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * typeIds goes out under the "types_ids" key, as a list of ids for one car.
 */
data class HealthServiceBody(
    @field:JsonName("car_id") val carId: Int,
    @field:JsonName("types_ids") val typeIds: List<Int>,
)
