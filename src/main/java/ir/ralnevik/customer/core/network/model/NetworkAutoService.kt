/*
 * Holds one auto service as Gson parses it from JSON, with each property bound to its snake_case
 * key through SerializedName. Every property is nullable, so keys missing from the response leave
 * nulls instead of failing. Nested objects and lists are parsed into the other Network models.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: owner becomes supplier and img becomes image.
 */
data class NetworkAutoService(
    @SerializedName("auto_service_id") val autoServiceId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("img") val image: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("owner") val supplier: NetworkSupplier?,
    @SerializedName("service_types") val serviceTypes: List<NetworkServiceType>?,
    @SerializedName("root_service_types") val rootServiceTypes: List<NetworkServiceType>?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("location") val location: NetworkLocation?,
    @SerializedName("has_bnpl") val hasBNPL: Boolean?,
    @SerializedName("services_count") val servicesCount: Int?,
    @SerializedName("customers_count") val customersCount: Int?,
    @SerializedName("ralnevik_days_count") val ralnevikDaysCount: Int?,
    @SerializedName("is_verified") val isVerified: Boolean?,
    @SerializedName("operating_hours") val operatingHours: NetworkOperatingHours?,
    @SerializedName("has_shop") val hasShop: Boolean?,
    @SerializedName("distance") val distance: NetworkDistance?,
)
