/*
 * Gson response for a car brand, where the JSON name key fills the faName property.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkCarBrandResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val faName: String,
)
