/*
 * Answers OkHttp authentication challenges by passing the failed response and the token store to a
 * suspend refresh routine, then returning its result as the request to retry, or null to give up.
 */
package ir.ralnevik.customer.core.network.retrofit

import ir.ralnevik.customer.core.network.datasource.authenticator.AuthenticatorDataSource
import ir.ralnevik.customer.core.network.datasource.authenticator.refreshRequest
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticatorImp @Inject constructor(
    private val tokenRefreshDataSource: AuthenticatorDataSource,
    private val sessionStore: TokenProvider,
) : Authenticator
{

    // The lock on this instance makes concurrent challenges refresh one at a time, and runBlocking
    // bridges OkHttp's blocking callback to the suspend refresh.
    override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) {
        runBlocking(EmptyCoroutineContext) {
            tokenRefreshDataSource.refreshRequest(response, sessionStore)
        }
    }
}
