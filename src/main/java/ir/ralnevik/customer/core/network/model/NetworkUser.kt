/*
 * Models a user payload that Gson fills from the JSON keys named in each annotation.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.RegistrationStatus
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its nullable field null.
 */
data class NetworkUser(
    @field:SerializedName("status")
    val status: RegistrationStatus?,
    @field:SerializedName("token_pair")
    val tokenPair: NetworkTokenPair?,
    @field:SerializedName("device_id")
    val deviceId: String?
)
