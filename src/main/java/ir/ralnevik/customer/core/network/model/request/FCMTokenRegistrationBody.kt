/*
 * Sends the device model, token and platform to register a Firebase Cloud Messaging token.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class FCMTokenRegistrationBody(
    @field:SerializedName("device_model") val deviceModel: String,
    @field:SerializedName("token") val token: String,
    @field:SerializedName("platform") val platform: String,
)
