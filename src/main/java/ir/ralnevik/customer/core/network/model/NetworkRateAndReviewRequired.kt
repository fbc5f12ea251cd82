package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable; a null required is distinct from false.
 */
data class NetworkRateAndReviewRequired(
    @JsonName("required") val required: Boolean?,
    @JsonName("auto_service") val autoService: NetworkAutoService?,
)
