package ir.ralnevik.customer.core.network.retrofit

import ir.ralnevik.model.TokenPair

/**
 * A null token means no token pair is held.
 */
interface TokenProvider {
    val token: TokenPair?

    @Throws(InterruptedException::class)
    fun saveToken(tokenPair: TokenPair)

    fun clearData()
}
