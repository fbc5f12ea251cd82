package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Suggestion request; title and description are required, and img may be null.
 */
data class SuggestionBody(
    @JsonName("title") val title: String,
    @JsonName("description") val description: String,
    @JsonName("img") val img: String?,
)
