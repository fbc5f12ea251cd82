/*
 * Pairs a service type fee with its basket items, as Gson maps them from JSON.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkServiceTypeShop(

    @SerializedName("service_type_fee")
    val serviceTypeFee: NetworkServiceTypeFee?,

    @SerializedName("basket_items")
    val basketItems: List<NetworkBasketItem>?,

) {
}
