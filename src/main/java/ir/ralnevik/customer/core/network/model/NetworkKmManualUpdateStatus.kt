/*
 * Reports whether a manual kilometre update is required, along with an accuracy object and the
 * earlier manual updates.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * The accuracy property is filled from the JSON key spelled acurracy.
 */
data class NetworkKmManualUpdateStatus(
    @field:SerializedName("manual_update_required") val manualUpdateRequired: Boolean?,
    @field:SerializedName("acurracy") val accuracy: NetworkAccuracy?,
    @field:SerializedName("manual_updates") val manualUpdates: List<NetworkKmManualUpdate>?
)
