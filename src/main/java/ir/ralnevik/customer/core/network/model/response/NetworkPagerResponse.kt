package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Generic page wrapper; count, numPages and items are all declared non-null.
 */
data class NetworkPagerResponse<T>(
    @JsonName("count") val count: Int,
    @JsonName("num_pages") val numPages: Int,
    @JsonName("items") val items: List<T>,
)
