package ir.ralnevik.customer.core.network.datasource.authenticator

import ir.ralnevik.customer.core.network.model.NetworkTokenPair
import ir.ralnevik.customer.core.network.retrofit.TokenProvider
import ir.ralnevik.model.TokenPair
import ir.ralnevik.model.error.UnauthorizedError
import okhttp3.Request
import okhttp3.Response

/**
 * Null means no token pair came back, and callers must handle that case.
 */
interface AuthenticatorDataSource {
    suspend fun getAccessToken(refreshToken: String): NetworkTokenPair?
}

/**
 * Answers a 401: trades the held refresh token for a new pair, stores it and returns the failed
 * request again with the new access token. Null (OkHttp then hands the 401 on) when no refresh
 * token is held, when the refresh fails (a refused refresh token also clears the stored session),
 * or when the retried request was refused again.
 */
suspend fun AuthenticatorDataSource.refreshRequest(response: Response, tokenProvider: TokenProvider): Request? {
    if (response.priorResponse != null) return null
    val held = tokenProvider.token
    // Another request refreshed the pair meanwhile: retry with the pair now held.
    if (!held?.accessToken.isNullOrBlank() && response.request.header("Authorization") != "Bearer ${held?.accessToken}") {
        return response.request.newBuilder().header("Authorization", "Bearer ${held?.accessToken}").build()
    }
    val refreshToken = held?.refreshToken
    if (refreshToken.isNullOrBlank()) return null
    val tokenPair = try {
        getAccessToken(refreshToken)
    } catch (exception: Throwable) {
        // The app's errors are Throwables. A refused refresh token ends the session.
        if (exception is UnauthorizedError) tokenProvider.clearData()
        null
    }
    val accessToken = tokenPair?.accessToken
    if (accessToken.isNullOrBlank()) return null
    tokenProvider.saveToken(TokenPair(tokenPair.refreshToken ?: refreshToken, accessToken))
    return response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
}
