/*
 * Carries the refresh and access tokens read from JSON; either may be null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkTokenPair(

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("access_token")
    val accessToken: String?,

) {
}
