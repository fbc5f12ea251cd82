package ir.ralnevik.customer.core.network.model.response

import json.JsonName

/**
 * Wire key name maps to faName; this response carries no English name.
 */
data class NetworkCarBrandResponse(
    @JsonName("id") val id: Int,
    @JsonName("name") val faName: String,
)
