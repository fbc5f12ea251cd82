/*
 * Holds a slot's opening and closing times as raw strings, declared non-null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkSlot(

    @SerializedName("closing_time")
    val closingTime: String,

    @SerializedName("opening_time")
    val openingTime: String,

) {
}
