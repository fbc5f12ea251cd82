package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The terms text may be null, so callers must handle a missing text.
 */
data class NetworkBnplTermsAndConditionsResponse(
    @JsonName("text") val text: String?,
)
