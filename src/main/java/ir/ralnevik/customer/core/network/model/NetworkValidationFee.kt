/*
 * Carries three nullable integer fee amounts that Gson maps from snake_case JSON keys.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Nothing here computes or checks how the final, original and discount amounts relate.
 */
data class NetworkValidationFee(
    @field:SerializedName("final_fee_amount")
    val finalFeeAmount: Int?,
    @field:SerializedName("original_fee_amount")
    val originalFeeAmount: Int?,
    @field:SerializedName("discount_amount")
    val discountAmount: Int?
)
