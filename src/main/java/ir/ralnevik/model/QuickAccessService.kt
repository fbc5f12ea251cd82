/*
 * Pairs car and service ids with a km value and action.
 */
package ir.ralnevik.model

data class QuickAccessService(
    val carId: Int,
    val serviceId: Int,
    val km: Int,
    val action: String
)
