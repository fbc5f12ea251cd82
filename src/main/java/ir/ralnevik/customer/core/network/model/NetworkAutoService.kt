package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

data class NetworkAutoService(
    @JsonName("auto_service_id") val autoServiceId: String?,
    @JsonName("name") val name: String?,
    @JsonName("img") val image: String?,
    @JsonName("address") val address: String?,
    @JsonName("owner") val supplier: NetworkSupplier?,
    @JsonName("service_types") val serviceTypes: List<NetworkServiceType>?,
    @JsonName("root_service_types") val rootServiceTypes: List<NetworkServiceType>?,
    @JsonName("telephone") val telephone: String?,
    @JsonName("location") val location: NetworkLocation?,
    @JsonName("has_bnpl") val hasBNPL: Boolean?,
    @JsonName("services_count") val servicesCount: Int?,
    @JsonName("customers_count") val customersCount: Int?,
    @JsonName("ralnevik_days_count") val ralnevikDaysCount: Int?,
    @JsonName("is_verified") val isVerified: Boolean?,
    @JsonName("operating_hours") val operatingHours: NetworkOperatingHours?,
    @JsonName("has_shop") val hasShop: Boolean?,
    @JsonName("distance") val distance: NetworkDistance?,
)
