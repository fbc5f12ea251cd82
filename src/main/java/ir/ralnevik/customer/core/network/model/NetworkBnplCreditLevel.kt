package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One credit level as the server lists it; the amount may be missing.
 */
data class NetworkBnplCreditLevel(
    @field:SerializedName("amount") val amount: BigDecimal?,
)
