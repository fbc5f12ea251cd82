package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire key can_lower_current_km maps to isKmUpdateRequired; both fields may be null.
 */
data class NetworkCreateServiceResponse(
    @JsonName("service_id") val serviceId: Int?,
    @JsonName("can_lower_current_km") val isKmUpdateRequired: Boolean?,
)
