/*
 * Carries a verification id as an integer and a seconds value that arrives as a string, not a
 * number.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkOtpAttribute(
    @SerializedName("verification_id")
    val verificationId: Int?,
    @SerializedName("seconds")
    val seconds: String?
)
