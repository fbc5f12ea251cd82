package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * The key string "acurracy" differs from the property name; keep both as written.
 */
data class NetworkKmManualUpdateStatus(
    @field:a_2("manual_update_required") val manualUpdateRequired: Boolean?,
    @field:a_2("acurracy") val accuracy: NetworkAccuracy?,
    @field:a_2("manual_updates") val manualUpdates: List<NetworkKmManualUpdate>?
)
