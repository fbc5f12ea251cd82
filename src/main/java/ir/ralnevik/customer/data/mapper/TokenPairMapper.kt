/*
 * Turns a network token pair into a TokenPair and throws MappingError when the pair or either
 * token is null, so callers never receive a partial pair.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkTokenPair
import ir.ralnevik.model.TokenPair
import ir.ralnevik.model.error.MappingError

fun NetworkTokenPair?.toTokenPair(): TokenPair {
    if (this == null) {
        throw MappingError("NetworkTokenPair is null")
    }
    if (this.accessToken == null || this.refreshToken == null) {
        throw MappingError("NetworkTokenPair.accessToken or NetworkTokenPair.refreshToken is null")
    }

    return TokenPair(
        accessToken = this.accessToken!!,
        refreshToken = this.refreshToken!!
    )
}
