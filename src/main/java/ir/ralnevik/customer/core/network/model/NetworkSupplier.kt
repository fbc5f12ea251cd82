/*
 * Describes a supplier as Gson parses it; the JSON key user_id fills id, and every field may be
 * null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkSupplier(

    @SerializedName("user_id")
    val id: Int?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("phone_number")
    val phoneNumber: String?,

    @SerializedName("about")
    val about: String?,

) {
}
