package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Holds one change from fromKm to toKm; every field may be null.
 */
data class NetworkKmManualUpdate(
    @field:a_2("from_km") val fromKm: Int?,
    @field:a_2("to_km") val toKm: Int?,
    @field:a_2("created_at") val createdAt: String?
)
