/*
 * Stores this string as the deviceId in a copy of the given user preferences.
 */
package ir.ralnevik.customer.core.datastore

internal fun String.saveDeviceIdPreferences(
    preferences: UserPreferences,
): UserPreferences = preferences.toBuilder().apply {
    deviceId = this@saveDeviceIdPreferences
}.build()
