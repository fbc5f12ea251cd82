/*
 * Exchanges a code for an access token by wrapping it in a RefreshTokenBody and sending it through
 * apiCall on AuthenticatorApi.
 */
package ir.ralnevik.customer.core.network.datasource.authenticator

import android.content.Context
import ir.ralnevik.customer.core.network.api.AuthenticatorApi
import ir.ralnevik.customer.core.network.model.request.RefreshTokenBody
import ir.ralnevik.customer.core.network.retrofit.apiCall

class AuthenticatorRemoteDataSource(private val appContext: Context, private val authenticatorApi: AuthenticatorApi) {

    suspend fun getAccessToken(code: String) = apiCall(appContext, { authenticatorApi.getAccessToken(RefreshTokenBody(code)) })

}
