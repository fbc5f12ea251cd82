package ir.ralnevik.model

import java.math.BigDecimal

data class Product(
    val id: Int,
    val baseProduct: BaseProduct,
    val description: String,
    val discount: Discount?,
    val isAvailable: Boolean,
    val orderMax: Int,
    val price: BigDecimal,
    val loading: Boolean = false,
    /** Whether the product is in the selected car's basket; the screens set it, the server never does. */
    val isInBasket: Boolean = false
) {

    /**
     * Falls back to price when there is no discount or it has no priceWithDiscount.
     */
    fun getFinalPrice(): BigDecimal {
        discount?.let {
            return it.priceWithDiscount ?: price
        }
        return price
    }

    /**
     * Price 100 with priceWithDiscount 80 gives 20; zero without a discount.
     */
    fun getBenefit(): BigDecimal {
        discount?.let {
            return price.subtract(it.priceWithDiscount ?: price)
        }
        return BigDecimal.ZERO
    }
}
