/*
 * Gson response for service creation. The can_lower_current_km flag is read into
 * isKmUpdateRequired, and either field may be null.
 */
package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName

data class NetworkCreateServiceResponse(
    @SerializedName("service_id") val serviceId: Int?,
    @SerializedName("can_lower_current_km") val isKmUpdateRequired: Boolean?,
)
