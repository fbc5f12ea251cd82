/*
 * Wraps a single string that Gson reads from the JSON key rendered.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class TextHolder(
    @field:SerializedName("rendered")
    val rendered: String,
)
