/*
 * Update function for UserPreferences that overwrites the registration status, both tokens and the
 * device id in one copy, leaving other fields such as firebaseToken unchanged.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.enums.RegistrationStatus

internal class SetUserTransform(
    private val registrationStatus: RegistrationStatus,
    private val accessToken: String,
    private val refreshToken: String,
    private val deviceId: String,
) : suspend (UserPreferences) -> UserPreferences {
    override suspend operator fun invoke(preferences: UserPreferences): UserPreferences =
        preferences.copy {
            // Stored by enum name, which PreferencesDataStoreMap3Collector reads back with
            // valueOf.
            this.registrationStatus = this@SetUserTransform.registrationStatus.name
            this.accessToken = this@SetUserTransform.accessToken
            this.refreshToken = this@SetUserTransform.refreshToken
            this.deviceId = this@SetUserTransform.deviceId
        }
}
