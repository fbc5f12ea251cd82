/*
 * Copies the registered and nominated flags from the network status into the domain model without
 * defaults; null input gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBnplRegistrationStatus
import ir.ralnevik.model.BnplRegistrationStatus

fun NetworkBnplRegistrationStatus?.toBnplRegistrationStatus(): BnplRegistrationStatus? {
    return this?.let {
        BnplRegistrationStatus(
            isRegistered = it.isRegistered,
            isNominated = it.isNominated
        )
    }
}
