package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All three strings are non-null, so a device model, token and platform are always needed.
 */
data class FCMTokenRegistrationBody(
    @field:JsonName("device_model") val deviceModel: String,
    @field:JsonName("token") val token: String,
    @field:JsonName("platform") val platform: String,
)
