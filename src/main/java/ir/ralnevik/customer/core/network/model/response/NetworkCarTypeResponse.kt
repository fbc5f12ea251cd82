package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkOilRecommendation
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire key name maps to faName and name_en to enName; oils may be null.
 */
data class NetworkCarTypeResponse(
    @JsonName("id") val id: Int,
    @JsonName("name") val faName: String,
    @JsonName("name_en") val enName: String,
    @JsonName("vehicle_type") val vehicleType: String,
    @JsonName("oils") val oils: List<NetworkOilRecommendation>?,
)
