/*
 * Gson body that carries the refresh token under the refresh_token key.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenBody(
    @field:SerializedName("refresh_token") val refreshToken: String
)
