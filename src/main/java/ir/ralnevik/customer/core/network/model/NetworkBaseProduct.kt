/*
 * Holds the product fields that Gson fills from JSON, matching each property by its SerializedName
 * key. Every field is nullable, so a key missing from the response stays null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBaseProduct(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("images") val images: List<NetworkImage>?,
    @field:SerializedName("brand") val brand: NetworkBrand?,
    @field:SerializedName("attributes") val attributes: List<NetworkProductAttribute>?,
) {
    data class NetworkImage(
        @field:SerializedName("image") val image: String?,
    )

    /**
     * One attribute row, with a key, its value and a separate label string.
     */
    data class NetworkProductAttribute(
        @field:SerializedName("key") val key: String?,
        @field:SerializedName("value") val value: String?,
        @field:SerializedName("label") val label: String?,
    )
}
