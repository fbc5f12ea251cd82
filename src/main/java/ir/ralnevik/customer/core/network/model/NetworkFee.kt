/*
 * Gson model carrying a single fee, parsed as a nullable BigDecimal.
 */
package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class NetworkFee(
    @field:SerializedName("fee") val fee: BigDecimal?,
)
