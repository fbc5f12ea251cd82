/*
 * Gson model for a token registration reply, holding an optional device id.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkFCMTokenRegistrationResponse(
    @SerializedName("device_id") val deviceId: String?,
)
