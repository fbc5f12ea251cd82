/*
 * Gson request body that sends a phone number and user type as JSON.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class AskForOtpBody(
    @SerializedName("phone_number") val phone: String,
    @SerializedName("user_type") val userType: Int,
)
