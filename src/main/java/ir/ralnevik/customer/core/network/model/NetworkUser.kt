package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.RegistrationStatus
import r4.a_2

/**
 * All three fields are nullable, so callers must handle a missing status, token pair or device id.
 */
data class NetworkUser(
    @field:a_2("status")
    val status: RegistrationStatus?,
    @field:a_2("token_pair")
    val tokenPair: NetworkTokenPair?,
    @field:a_2("device_id")
    val deviceId: String?
)
