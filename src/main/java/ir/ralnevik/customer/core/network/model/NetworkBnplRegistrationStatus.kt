/*
 * Two flags read from has_registered and has_been_nominated, exposed under the names isRegistered
 * and isNominated.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBnplRegistrationStatus(
    @field:SerializedName("has_registered") val isRegistered: Boolean,
    @field:SerializedName("has_been_nominated") val isNominated: Boolean,
)
