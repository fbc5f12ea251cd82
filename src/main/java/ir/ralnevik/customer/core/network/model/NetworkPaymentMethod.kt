/*
 * One payment method from the API; its id is a string here, unlike the integer ids in other
 * models.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkPaymentMethod(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
