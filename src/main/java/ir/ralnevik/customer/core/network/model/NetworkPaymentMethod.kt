package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * id is a String here, unlike the Int id of NetworkProduct.
 */
data class NetworkPaymentMethod(
    @JsonName("id")
    val id: String?,
    @JsonName("title")
    val title: String?,
    @JsonName("description")
    val description: String?
)
