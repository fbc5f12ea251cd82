/*
 * Adds fixed content-type, language, package and version headers to each outgoing request, then
 * has the token store append session headers before the request continues down the chain.
 */
package ir.ralnevik.customer.core.network.retrofit

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    private val sessionStore: TokenProvider,
) : Interceptor
{

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain
            .request()
            .newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", "fa")
            .addHeader("app-package-name", "ir.ralnevik.customer")
            .addHeader("app-version-code", "128")

        // Blocks until the suspend step has added the session headers, so they are set before
        // build.
        runBlocking { sessionStore.addSessionHeaders(builder) }

        return chain.proceed(builder.build())
    }
}
