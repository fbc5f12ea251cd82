/*
 * Carries the device id returned for an FCM token, which may be null.
 */
package ir.ralnevik.model

data class FCMTokenRegistrationResponse(val deviceId: String?)
