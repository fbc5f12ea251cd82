/*
 * Maps a JSON object with id and name keys into a brand.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBrand(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
)
