/*
 * Gson model for one page of maintenance services, with the count, the page total and the items
 * all nullable.
 */
package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkMaintenanceService
import com.google.gson.annotations.SerializedName

/**
 * Unlike the generic pager, this page model allows any field to be missing.
 */
data class NetworkMaintenanceServiceListResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("num_pages") val numPages: Int?,
    @SerializedName("items") val items: List<NetworkMaintenanceService>?,
)
