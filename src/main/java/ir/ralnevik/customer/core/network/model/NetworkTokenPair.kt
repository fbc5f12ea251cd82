package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Either token may be null, so callers must check it before use.
 */
data class NetworkTokenPair(

    @JsonName("refresh_token")
    val refreshToken: String?,

    @JsonName("access_token")
    val accessToken: String?,

) {
}
