package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The property id is read from the JSON key user_id.
 */
data class NetworkSupplier(

    @JsonName("user_id")
    val id: Int?,

    @JsonName("full_name")
    val fullName: String?,

    @JsonName("avatar")
    val avatar: String?,

    @JsonName("phone_number")
    val phoneNumber: String?,

    @JsonName("about")
    val about: String?,

) {
}
