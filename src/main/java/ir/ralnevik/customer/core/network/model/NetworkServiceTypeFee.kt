package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonName

/**
 * BigDecimal keeps the fee's exact decimal digits; either field may be null.
 */
data class NetworkServiceTypeFee(
    @JsonName("fee") val fee: BigDecimal?,
    @JsonName("service_type") val serviceType: NetworkCategory?
)
