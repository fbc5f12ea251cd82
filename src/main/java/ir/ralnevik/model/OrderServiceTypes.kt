/*
 * Groups the ordered products under a single service type id.
 */
package ir.ralnevik.model

data class OrderServiceTypes(
    val serviceTypeId: Int,
    val products: List<OrderServiceTypesProduct>
)
