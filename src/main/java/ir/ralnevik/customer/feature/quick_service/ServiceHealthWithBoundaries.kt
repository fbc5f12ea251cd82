/*
 * Pairs a service's health with its suggested change km or date. The km bounds lie 1000 either
 * side, so 10000 gives 9000 to 11000, and they are null without a km.
 */
package ir.ralnevik.customer.feature.quick_service

import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.util.PersianDate

data class ServiceHealthWithBoundaries(
    val serviceHealth: ServiceHealth,
    val kmShouldChange: Int?,
    val dateShouldChange: PersianDate?,
    val isLoading: Boolean = false
) {
    // Computed properties for boundaries
    val kmLowerBound: Int? = kmShouldChange?.minus(1000)
    val kmUpperBound: Int? = kmShouldChange?.plus(1000)
}
