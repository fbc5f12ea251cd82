package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Every field is nullable, so any of title, images, brand or attributes may be absent.
 */
data class NetworkBaseProduct(
    @field:a_2("title") val title: String?,
    @field:a_2("description") val description: String?,
    @field:a_2("images") val images: List<NetworkImage>?,
    @field:a_2("brand") val brand: NetworkBrand?,
    @field:a_2("attributes") val attributes: List<NetworkProductAttribute>?,
) {
    data class NetworkImage(
        @field:a_2("image") val image: String?,
    )

    /**
     * key, value and label are each nullable and independent of one another.
     */
    data class NetworkProductAttribute(
        @field:a_2("key") val key: String?,
        @field:a_2("value") val value: String?,
        @field:a_2("label") val label: String?,
    )
}
