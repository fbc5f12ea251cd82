/*
 * Generic Gson page wrapper with a total count, a page count and the items of one page.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkPagerResponse<T>(
    @SerializedName("count") val count: Int,
    @SerializedName("num_pages") val numPages: Int,
    @SerializedName("items") val items: List<T>,
)
