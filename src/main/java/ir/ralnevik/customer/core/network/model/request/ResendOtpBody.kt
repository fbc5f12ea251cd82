/*
 * Gson body for resending an OTP, pairing the phone number with its verification id.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class ResendOtpBody(
    @field:SerializedName("phone_number") val phone: String,
    @field:SerializedName("verification_id") val verificationId: String
)
