/*
 * One product offer as Gson decodes it: a nested base product, an optional discount object, an
 * availability flag, an order limit and a BigDecimal price.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field is nullable, so a missing key or a JSON null reaches callers as null.
 */
data class NetworkProduct(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("base_product")
    val baseProduct: NetworkBaseProduct?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discount")
    val discount: NetworkDiscount?,
    @SerializedName("is_available")
    val isAvailable: Boolean?,
    @SerializedName("order_max")
    val orderMax: Int?,
    @SerializedName("price")
    val price: BigDecimal?
)
