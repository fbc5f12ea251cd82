/*
 * Wraps one BnplStatus value that Gson reads from the JSON key status, possibly null.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.BnplStatus
import com.google.gson.annotations.SerializedName

data class NetworkUserBnplInfo(
    @field:SerializedName("status")
    val status: BnplStatus?
)
