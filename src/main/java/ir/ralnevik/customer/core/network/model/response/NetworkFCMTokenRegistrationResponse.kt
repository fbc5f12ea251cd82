package ir.ralnevik.customer.core.network.model.response

import serialization.JsonName

/**
 * deviceId is nullable, so callers must handle a reply without one.
 */
data class NetworkFCMTokenRegistrationResponse(
    @JsonName("device_id") val deviceId: String?,
)
