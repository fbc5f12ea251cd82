/*
 * Implements the refresh call that refreshRequest makes: the refresh token is wrapped in a
 * RefreshTokenBody and sent to AuthenticatorApi through apiCall with the application context.
 */
package ir.ralnevik.customer.core.network.datasource.authenticator

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.AuthenticatorApi
import ir.ralnevik.customer.core.network.model.NetworkTokenPair
import ir.ralnevik.customer.core.network.model.request.RefreshTokenBody
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class AuthenticatorDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticatorApi: AuthenticatorApi
) : AuthenticatorDataSource {

    /**
     * Whatever apiCall yields, including null, is returned as is, and refreshRequest then treats
     * null or a blank access token as a failed refresh.
     */
    override suspend fun getAccessToken(refreshToken: String): NetworkTokenPair? =
        apiCall(context) { authenticatorApi.getAccessToken(RefreshTokenBody(refreshToken)) }
}
