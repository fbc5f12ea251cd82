/*
 * Holds a user's registration status, token pair and device id, with two flags computed once when
 * the object is constructed.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.RegistrationStatus

data class User(
    val registrationStatus: RegistrationStatus,
    val tokenPair: TokenPair?,
    val deviceId: String?
){
    val isRegistered: Boolean = registrationStatus == RegistrationStatus.REGISTERED
    /**
     * False when tokenPair is null, or when its access token is null, empty or only whitespace.
     */
    val hasToken: Boolean = !tokenPair?.accessToken.isNullOrBlank()
}
