/*
 * Gson response holding the terms text, which stays null when the key is absent.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkBnplTermsAndConditionsResponse(
    @SerializedName("text") val text: String?,
)
