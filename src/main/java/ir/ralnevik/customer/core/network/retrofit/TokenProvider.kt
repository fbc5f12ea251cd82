package ir.ralnevik.customer.core.network.retrofit

import ir.ralnevik.model.TokenPair
import okhttp3.Request

/**
 * A null token means no token pair is held.
 */
interface TokenProvider {
    val token: TokenPair?

    @Throws(InterruptedException::class)
    fun saveToken(tokenPair: TokenPair)

    fun clearData()

    /**
     * Adds the held access token as a bearer Authorization header. With no token held, the
     * request goes out without one.
     */
    fun addSessionHeaders(builder: Request.Builder) {
        val accessToken = token?.accessToken
        if (!accessToken.isNullOrBlank()) builder.header("Authorization", "Bearer $accessToken")
    }
}
