package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both times are required and kept as raw strings; callers must parse them.
 */
data class NetworkSlot(

    @JsonName("closing_time")
    val closingTime: String,

    @JsonName("opening_time")
    val openingTime: String,

) {
}
