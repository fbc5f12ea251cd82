/*
 * Gson request body for a titled suggestion. Its optional image string is left out of the JSON
 * when null.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class SuggestionBody(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("img") val img: String?,
)
