package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonName

/**
 * amount keeps exact decimals, and isSuccessful can be null as well as false.
 */
data class NetworkTransaction(
    @JsonName("id")
    val id: Int?,

    @JsonName("amount")
    val amount: BigDecimal?,

    @JsonName("ref_code")
    val refCode: String?,

    @JsonName("created_at")
    val createdAt: String?,

    @JsonName("is_successful")
    val isSuccessful: Boolean?

) {
}
