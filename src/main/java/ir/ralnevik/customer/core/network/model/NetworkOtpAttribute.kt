package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * seconds is typed as a String, not a number, so parse it before doing arithmetic.
 */
data class NetworkOtpAttribute(
    @JsonName("verification_id")
    val verificationId: Int?,
    @JsonName("seconds")
    val seconds: String?
)
