package ir.ralnevik.model

import java.math.BigDecimal

/**
 * One service type of a basket: its fee at the auto service and the products chosen for it.
 */
data class ServiceTypeShop(
    val serviceTypeFee: ServiceTypeFee,
    val basketItems: List<BasketItem>,
) {
    /**
     * What the discounts save on the chosen products: each product's benefit times its count.
     */
    val benefit: BigDecimal = basketItems.fold(BigDecimal.ZERO) { acc, item ->
        acc + item.product.getBenefit().multiply(BigDecimal(item.count))
    }

    /**
     * Units of product chosen, counting each item's count.
     */
    val countOfProducts: Int = basketItems.sumOf { it.count }
}

/**
 * The fee an auto service asks for doing one service type.
 */
data class ServiceTypeFee(
    val fee: BigDecimal,
    val serviceType: Category,
)
