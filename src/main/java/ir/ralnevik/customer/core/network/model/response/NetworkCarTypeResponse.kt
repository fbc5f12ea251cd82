/*
 * Gson response for a car type. It maps the name and name_en keys to faName and enName, and
 * carries nested oil recommendations.
 */
package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkOilRecommendation
import com.google.gson.annotations.SerializedName

data class NetworkCarTypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val faName: String,
    @SerializedName("name_en") val enName: String,
    @SerializedName("vehicle_type") val vehicleType: String,
    @SerializedName("oils") val oils: List<NetworkOilRecommendation>?,
)
