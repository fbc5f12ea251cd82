/*
 * Copies a network manual kilometre update into the app KmManualUpdate field by field; a null
 * input gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkKmManualUpdate
import ir.ralnevik.model.KmManualUpdate

fun NetworkKmManualUpdate?.toKmManualUpdateStatus(): KmManualUpdate? {
    return this?.let {
        KmManualUpdate(
            fromKm = it.fromKm,
            toKm = it.toKm,
            createdAt = it.createdAt
        )
    }
}
