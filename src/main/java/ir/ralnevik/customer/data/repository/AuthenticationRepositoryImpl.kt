/*
 * Turns authentication data-source responses into domain models and saves a verified login session
 * in the preferences store. Each suspend call wraps the data-source call in runCatching, maps
 * nullable network fields to non-null domain values, and rethrows any failure through getOrThrow.
 * verifyOtp is the only method that writes login data. getUser and isFeedbackSent expose flows
 * from the same store, and clearLoginData wipes it.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.authentication.AuthenticationDataSource
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.OtpAttribute
import ir.ralnevik.model.TokenPair
import ir.ralnevik.model.User
import ir.ralnevik.model.error.MappingError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthenticationRepositoryImpl @Inject constructor(
    private val authenticationDataSource: AuthenticationDataSource,
    private val dataStore: PreferencesDataStore
) : AuthenticationRepository {
    override suspend fun askForOtp(phoneNumber: String): OtpAttribute =
        runCatching { authenticationDataSource.askForOtp(phoneNumber) }
            .map { networkOtpAttribute ->
                if (networkOtpAttribute == null) {
                    // Result.map rethrows exceptions from its transform instead of capturing them,
                    // so these MappingErrors reach the caller directly, while data-source failures
                    // surface at getOrThrow.
                    throw MappingError("NetworkOtpAttribute is null")
                }
                if (networkOtpAttribute.verificationId == null) {
                    throw MappingError("NetworkOtpAttribute.verificationId is null")
                }
                OtpAttribute(verificationId = networkOtpAttribute.verificationId!!)
            }
            .getOrThrow()

    override suspend fun resendOtp(phoneNumber: String, verificationId: String) =
        runCatching {
            authenticationDataSource.resendOtp(
                phone = phoneNumber,
                verificationId = verificationId
            )
        }
            .map { EmptyResponse() }
            .getOrThrow()

    override suspend fun verifyOtp(verificationId: String, code: String): User =
        runCatching { authenticationDataSource.verifyOtp(verificationId, code) }
            .map { networkUser ->
                networkUser?.let { dataNetworkUser ->
                    val status = dataNetworkUser.status ?: return@let null
                    val networkTokenPair =
                        dataNetworkUser.tokenPair ?: throw MappingError("NetworkTokenPair is null")
                    if (networkTokenPair.accessToken == null || networkTokenPair.refreshToken == null) {
                        throw MappingError("NetworkTokenPair.accessToken or NetworkTokenPair.refreshToken is null")
                    }
                    val tokenPair =
                        TokenPair(
                            refreshToken = networkTokenPair.refreshToken!!,
                            accessToken = networkTokenPair.accessToken!!
                        )
                    val deviceId = dataNetworkUser.deviceId
                    val user =
                        User(registrationStatus = status, tokenPair = tokenPair, deviceId = deviceId)
                    // The store is written before the user is returned, so a successful
                    // verification leaves the session saved. A null deviceId is stored as an empty
                    // string, and tokenPair is never null at this point.
                    dataStore.setUser(
                        registrationStatus = user.registrationStatus,
                        accessToken = user.tokenPair?.accessToken ?: "",
                        refreshToken = user.tokenPair?.refreshToken ?: "",
                        deviceId = user.deviceId ?: ""
                    )
                    user
                }
            }
            .getOrThrow() ?: throw MappingError("NetworkUser.status is null")

    override fun getUser(): Flow<User> = dataStore.userFlow

    override fun isFeedbackSent(): Flow<Boolean> = dataStore.isUserSendFeedback

    override suspend fun feedbackSent() = dataStore.feedbackSent()

    override suspend fun clearLoginData() =
        runCatching { dataStore.clearLoginData() }
            .map { EmptyResponse() }
            .getOrThrow()
}
