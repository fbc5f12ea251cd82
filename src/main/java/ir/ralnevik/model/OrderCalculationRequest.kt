/*
 * Request body pairing one auto service id with service-type-grouped products.
 */
package ir.ralnevik.model

data class OrderCalculationRequest(
    val autoServiceId: Int,
    val orders: List<OrderServiceTypes>
)
