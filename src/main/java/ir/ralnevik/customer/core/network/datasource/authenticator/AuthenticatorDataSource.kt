package ir.ralnevik.customer.core.network.datasource.authenticator

import ir.ralnevik.customer.core.network.model.NetworkTokenPair

/**
 * Null means no token pair came back, and callers must handle that case.
 */
interface AuthenticatorDataSource {
    suspend fun getAccessToken(refreshToken: String): NetworkTokenPair?
}
