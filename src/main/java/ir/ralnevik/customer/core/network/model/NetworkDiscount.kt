/*
 * Gson model of a discount, holding its percent and the discounted price as a BigDecimal.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Both values are nullable.
 */
data class NetworkDiscount(
    @SerializedName("percent") val percent: Float?,
    @SerializedName("price_with_discount") val priceWithDiscount: BigDecimal?,
)
