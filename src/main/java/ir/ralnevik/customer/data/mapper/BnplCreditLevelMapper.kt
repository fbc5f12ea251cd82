package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevel
import ir.ralnevik.model.BnplCreditLevel

/**
 * Null input gives null. amount is copied to creditAmount with no default.
 */
fun NetworkBnplCreditLevel?.toBnplCreditLevel(): BnplCreditLevel? {
    return this?.let {
        BnplCreditLevel(
            creditAmount = it.amount
        )
    }
}
