/*
 * Records one transaction as Gson reads it: id, BigDecimal amount, reference code, creation time
 * as a raw string, and a nullable success flag.
 */
package ir.ralnevik.customer.core.network.model

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class NetworkTransaction(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("amount")
    val amount: BigDecimal?,

    @SerializedName("ref_code")
    val refCode: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("is_successful")
    val isSuccessful: Boolean?

) {
}
