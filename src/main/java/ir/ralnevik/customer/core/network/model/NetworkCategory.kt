/*
 * Models a category tree from JSON, in which a category can nest children, a single child and its
 * products.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Through children and child, Gson parses nesting as deep as the JSON goes, and null marks a
 * missing level.
 */
data class NetworkCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("children") val children: List<NetworkCategory>?,
    @SerializedName("child") val child: NetworkCategory?,
    @SerializedName("products") val products: List<NetworkProduct>?,
)
