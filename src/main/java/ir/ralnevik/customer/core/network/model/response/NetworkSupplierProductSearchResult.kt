package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.customer.core.network.model.NetworkProduct
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Products come paged through NetworkPagerResponse, while service types arrive as one unpaged
 * list.
 */
data class NetworkSupplierProductSearchResult(
    @JsonName("all_search_service_types") val allSearchServiceTypes: List<NetworkCategory>,
    @JsonName("products") val products: NetworkPagerResponse<NetworkProduct>,
)
