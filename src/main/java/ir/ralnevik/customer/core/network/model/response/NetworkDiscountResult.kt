/*
 * Gson response with the promo discount and final amount, both nullable. They are parsed as
 * BigDecimal, so decimal values keep exact precision.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class NetworkDiscountResult(
    @SerializedName("promo_discount_amount") val promoDiscountAmount: BigDecimal?,
    @SerializedName("final_amount") val finalAmount: BigDecimal?,
)
