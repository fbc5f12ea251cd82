package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Only the promo code may be null; description and callback are required strings.
 */
data class NetworkReserveOrderRequest(
    @field:a_2("auto_service_id") val autoServiceId: Int,
    @field:a_2("car_id") val carId: Int,
    @field:a_2("description") val description: String,
    @field:a_2("visit") val visit: NetworkVisit,
    @field:a_2("promo_code") val promoCode: String?,
    @field:a_2("callback") val callback: String,
)
