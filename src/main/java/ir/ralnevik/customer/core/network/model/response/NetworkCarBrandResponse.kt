package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire key name maps to faName; this response carries no English name.
 */
data class NetworkCarBrandResponse(
    @JsonName("id") val id: Int,
    @JsonName("name") val faName: String,
)
