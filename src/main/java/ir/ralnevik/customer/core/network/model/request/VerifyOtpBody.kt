/*
 * Gson request body that pairs a verification id with the entered code. The device details are
 * nested as a JSON object under the device key.
 */
package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.customer.core.network.model.NetworkDevice
import com.google.gson.annotations.SerializedName

data class VerifyOtpBody(
    @SerializedName("verification_id") val verificationId: String,
    @SerializedName("code") val code: String,
    @SerializedName("device") val device: NetworkDevice,
)
