package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Body for requesting an OTP; userType is sent as a plain Int.
 */
data class AskForOtpBody(
    @a_2("phone_number") val phone: String,
    @a_2("user_type") val userType: Int,
)
