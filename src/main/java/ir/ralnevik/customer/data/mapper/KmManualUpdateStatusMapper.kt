/*
 * Maps the manual kilometre update status from the network and fills in defaults, so only a null
 * input gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkKmManualUpdateStatus
import ir.ralnevik.model.Accuracy
import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.enums.AccuracyStatus

fun NetworkKmManualUpdateStatus?.toKmManualUpdate(): KmManualUpdateStatus? {
    if (this == null) return null

    // A missing flag means no update is required. A missing accuracy becomes Accuracy.DEFAULT, and
    // an accuracy without a status counts as GREEN. Each listed update goes through
    // toKmManualUpdateStatus, and entries that map to null are dropped.
    return KmManualUpdateStatus(
        manualUpdateRequired = this.manualUpdateRequired ?: false,
        accuracy = this.accuracy?.let { Accuracy(it.status ?: AccuracyStatus.GREEN, it.text) } ?: Accuracy.DEFAULT,
        manualUpdates = this.manualUpdates
            ?.mapNotNull { it.toKmManualUpdateStatus() }
            ?: emptyList()
    )
}
