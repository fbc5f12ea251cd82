package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Phone and verification id are both required strings, and neither is validated here.
 */
data class ResendOtpBody(
    @field:a_2("phone_number") val phone: String,
    @field:a_2("verification_id") val verificationId: String
)
