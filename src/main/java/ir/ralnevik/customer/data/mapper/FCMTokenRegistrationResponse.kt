/*
 * Maps the token registration response between its network and app forms, in both directions;
 * deviceId is the only field carried across.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.response.NetworkFCMTokenRegistrationResponse
import ir.ralnevik.model.FCMTokenRegistrationResponse

/**
 * A null response yields null, and deviceId is copied unchanged.
 */
fun NetworkFCMTokenRegistrationResponse?.toFCMTokenRegistrationResponse(): FCMTokenRegistrationResponse? {
    return this?.let {
        FCMTokenRegistrationResponse(
            deviceId = it.deviceId
        )
    }
}

/**
 * Inverse of toFCMTokenRegistrationResponse, and null still maps to null.
 */
fun FCMTokenRegistrationResponse?.toNetworkFCMTokenRegistrationResponse(): NetworkFCMTokenRegistrationResponse? {
    return this?.let {
        NetworkFCMTokenRegistrationResponse(
            deviceId = it.deviceId
        )
    }
}
