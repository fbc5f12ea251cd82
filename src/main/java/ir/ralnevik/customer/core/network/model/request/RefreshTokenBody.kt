package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Holds only the refresh token, which is required rather than nullable.
 */
data class RefreshTokenBody(
    @field:a_2("refresh_token") val refreshToken: String
)
