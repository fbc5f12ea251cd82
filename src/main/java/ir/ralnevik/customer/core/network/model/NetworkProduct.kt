package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName
import java.math.BigDecimal

/**
 * Every field is nullable, so callers must handle missing values; BigDecimal keeps price exact.
 */
data class NetworkProduct(
    @JsonName("id")
    val id: Int?,
    @JsonName("base_product")
    val baseProduct: NetworkBaseProduct?,
    @JsonName("description")
    val description: String?,
    @JsonName("discount")
    val discount: NetworkDiscount?,
    @JsonName("is_available")
    val isAvailable: Boolean?,
    @JsonName("order_max")
    val orderMax: Int?,
    @JsonName("price")
    val price: BigDecimal?
)
