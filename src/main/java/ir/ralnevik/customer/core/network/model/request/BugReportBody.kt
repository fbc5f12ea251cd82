/*
 * Gson request body for a bug report; page and description are required, while img may be null.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class BugReportBody(
    @SerializedName("page") val page: String,
    @SerializedName("description") val description: String,
    @SerializedName("img") val img: String?,
)
