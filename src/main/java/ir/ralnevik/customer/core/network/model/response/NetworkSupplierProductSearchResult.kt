/*
 * Gson model for supplier product search results.
 */
package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.customer.core.network.model.NetworkProduct
import com.google.gson.annotations.SerializedName

/**
 * Pairs the searched service-type categories with a paged product list, so the products also carry
 * count and page totals.
 */
data class NetworkSupplierProductSearchResult(
    @SerializedName("all_search_service_types") val allSearchServiceTypes: List<NetworkCategory>,
    @SerializedName("products") val products: NetworkPagerResponse<NetworkProduct>,
)
