package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The new name of a service type the customer made.
 */
data class ServiceTypeBody(
    @field:SerializedName("name") val name: String,
)
