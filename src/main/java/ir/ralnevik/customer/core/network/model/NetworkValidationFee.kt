package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Each amount is nullable, and nothing here enforces final = original - discount.
 */
data class NetworkValidationFee(
    @field:a_2("final_fee_amount")
    val finalFeeAmount: Int?,
    @field:a_2("original_fee_amount")
    val originalFeeAmount: Int?,
    @field:a_2("discount_amount")
    val discountAmount: Int?
)
