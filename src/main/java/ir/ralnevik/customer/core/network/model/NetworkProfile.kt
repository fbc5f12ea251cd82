package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so any JSON key may be absent or null.
 */
data class NetworkProfile(
    @JsonName("user_id") val userId: String?,
    @JsonName("avatar") val avatar: String?,
    @JsonName("full_name") val fullName: String?,
    @JsonName("phone_number") val phoneNumber: String?,
    @JsonName("cars") val cars: List<NetworkCar>?,
    @JsonName("identification") val identification: NetworkIdentification?,
)
