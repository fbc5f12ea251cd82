/*
 * Gson model for whether reviews are enabled, with the flag left nullable.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkReviewPermission(
    @SerializedName("is_enabled") val isEnabled: Boolean?,
)
