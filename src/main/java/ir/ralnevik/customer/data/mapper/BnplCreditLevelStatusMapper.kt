/*
 * Copies the current and next level credit amounts from the network model into the domain status;
 * null input gives null, and no default is applied.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevelStatus
import ir.ralnevik.model.BnplCreditCurrentLevelStatus

fun NetworkBnplCreditLevelStatus?.toBnplCreditLevelStatus(): BnplCreditCurrentLevelStatus? {
    return this?.let {
        BnplCreditCurrentLevelStatus(
            currentLevelCreditAmount = it.currentLevelCreditAmount,
            nextLevelCreditAmount = it.nextLevelCreditAmount
        )
    }
}
