/*
 * Pairs a fee, which Gson parses from the JSON number into a BigDecimal, with the category it
 * applies to.
 */
package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class NetworkServiceTypeFee(
    @SerializedName("fee") val fee: BigDecimal?,
    @SerializedName("service_type") val serviceType: NetworkCategory?
)
