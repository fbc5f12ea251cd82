/*
 * Gson model that groups a customer with its ralnevik_facility and a list of other_facilities.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkCustomerFacilities(
    @SerializedName("customer") val customer: NetworkCustomer?,
    @SerializedName("ralnevik_facility") val ralnevikFacility: NetworkRalnevikFacility?,
    @SerializedName("other_facilities") val otherFacilities: List<NetworkOtherFacility?>?
)
