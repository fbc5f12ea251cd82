/*
 * Tells whether a rating and review is required, together with the related auto service.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkRateAndReviewRequired(
    @SerializedName("required") val required: Boolean?,
    @SerializedName("auto_service") val autoService: NetworkAutoService?,
)
