package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * deviceId is nullable, so callers must handle a reply without one.
 */
data class NetworkFCMTokenRegistrationResponse(
    @JsonName("device_id") val deviceId: String?,
)
