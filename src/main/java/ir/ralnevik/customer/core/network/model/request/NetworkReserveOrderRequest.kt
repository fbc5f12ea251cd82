/*
 * Gson body for reserving a car's visit at an auto service, with a nested date and hour slot.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only promoCode may be null; every other field must be set.
 */
data class NetworkReserveOrderRequest(
    @field:SerializedName("auto_service_id") val autoServiceId: Int,
    @field:SerializedName("car_id") val carId: Int,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("visit") val visit: NetworkVisit,
    @field:SerializedName("promo_code") val promoCode: String?,
    @field:SerializedName("callback") val callback: String,
)
