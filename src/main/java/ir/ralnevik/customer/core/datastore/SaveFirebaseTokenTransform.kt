/*
 * Update function for UserPreferences that returns a copy with firebaseToken replaced and every
 * other field kept.
 */
package ir.ralnevik.customer.core.datastore

internal class SaveFirebaseTokenTransform(
    private val token: String,
) : suspend (UserPreferences) -> UserPreferences {
    override suspend operator fun invoke(preferences: UserPreferences): UserPreferences =
        preferences.copy { firebaseToken = token }
}
