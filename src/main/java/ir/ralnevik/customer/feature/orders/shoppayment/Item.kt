package ir.ralnevik.customer.feature.orders.shoppayment

import java.math.BigDecimal

// Data Classes
data class Item(
    val name: String,
    val price: BigDecimal
)
