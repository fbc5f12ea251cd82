/*
 * Groups one auto service with its shop service types in a basket row, plus expand and loading
 * flags for display.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class FormattedBasketItem(
    val id: Int?,
    val autoService : AutoService,
    val serviceTypes: List<ServiceTypeShop>,
    val isExpand: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * Computed once at construction as the sum of every service type's benefit, and zero when the
     * list is empty.
     */
    val benefit: BigDecimal = serviceTypes.fold(BigDecimal.valueOf(0)) { acc, formattedBasket ->
        acc + formattedBasket.benefit
    }

    /**
     * Adds up the product counts of all service types in this row.
     */
    fun getCountOfTotalProductItem(): Int {
        var count = 0
        serviceTypes.forEach {
            count += it.countOfProducts
        }
        return count
    }
    /**
     * Compared by value, ignoring scale, so a benefit of 0.00 counts as none.
     */
    val hasBenefit : Boolean get() = benefit.compareTo(BigDecimal.ZERO) != 0
}
