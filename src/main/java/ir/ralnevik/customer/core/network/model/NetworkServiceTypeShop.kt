package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable, so callers must handle a missing fee or basket.
 */
data class NetworkServiceTypeShop(

    @JsonName("service_type_fee")
    val serviceTypeFee: NetworkServiceTypeFee?,

    @JsonName("basket_items")
    val basketItems: List<NetworkBasketItem>?,

) {
}
