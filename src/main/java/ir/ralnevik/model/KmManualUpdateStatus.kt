/*
 * Immutable value that pairs a manual-update flag with an Accuracy and a list of KmManualUpdate
 * entries.
 */
package ir.ralnevik.model

data class KmManualUpdateStatus constructor(
    val manualUpdateRequired: Boolean,
    val accuracy: Accuracy,
    val manualUpdates: List<KmManualUpdate>
)
