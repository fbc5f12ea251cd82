package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkMaintenanceService
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable here, unlike NetworkPagerResponse, so callers must null-check each.
 */
data class NetworkMaintenanceServiceListResponse(
    @JsonName("count") val count: Int?,
    @JsonName("num_pages") val numPages: Int?,
    @JsonName("items") val items: List<NetworkMaintenanceService>?,
)
