package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.customer.core.network.model.NetworkDevice
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The code stays a String, so any leading zeros are kept as entered.
 */
data class VerifyOtpBody(
    @JsonName("verification_id") val verificationId: String,
    @JsonName("code") val code: String,
    @JsonName("device") val device: NetworkDevice,
)
