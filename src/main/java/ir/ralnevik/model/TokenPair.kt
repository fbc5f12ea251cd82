/*
 * Holds a refresh token and an access token, either of which may be null.
 */
package ir.ralnevik.model

data class TokenPair(
    val refreshToken: String?,
    val accessToken: String?
)
