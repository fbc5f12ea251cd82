/*
 * Carries a user's profile, including cars and identification, which Gson fills from snake_case
 * JSON keys through the SerializedName annotations.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response leaves null.
 */
data class NetworkProfile(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("cars") val cars: List<NetworkCar>?,
    @SerializedName("identification") val identification: NetworkIdentification?,
)
