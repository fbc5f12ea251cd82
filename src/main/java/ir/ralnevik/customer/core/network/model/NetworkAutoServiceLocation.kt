package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only autoServiceId and image may be null; the other four are non-null and must be supplied to
 * construct this class.
 */
data class NetworkAutoServiceLocation(
    @JsonName("auto_service_id") val autoServiceId: String?,
    @JsonName("name") val name: String,
    @JsonName("address") val address: String,
    @JsonName("location") val location: NetworkLocation,
    @JsonName("img") val image: String?,
    @JsonName("is_ralnevik") val isRalnevik: Boolean,
)
