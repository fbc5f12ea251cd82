/*
 * Builds a User from each stored UserPreferences record and forwards it, filling defaults for
 * unset fields.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.TokenPair
import ir.ralnevik.model.User
import ir.ralnevik.model.enums.RegistrationStatus
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(private val downstream: FlowCollector<User>) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // A blank registrationStatus becomes NOT_REGISTERED. Any other text must match a
        // RegistrationStatus name, or valueOf throws.
        return downstream.emit(
            User(
                registrationStatus = RegistrationStatus.valueOf(
                    value.registrationStatus.ifBlank { "NOT_REGISTERED" }
                ),
                tokenPair = if (value.accessToken.isNotBlank() && value.refreshToken.isNotBlank()) {
                    // The pair exists only when both tokens are non-blank. TokenPair takes the
                    // refresh token first, then the access token.
                    TokenPair(
                        value.refreshToken,
                        value.accessToken,
                    )
                } else {
                    null
                },
                deviceId = value.deviceId
            )
        )
    }
}
