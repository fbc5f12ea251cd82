package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBnplCreditLevel
import ir.ralnevik.model.BnplCreditLevel

/**
 * Null input, or a level without an amount, gives null.
 */
fun NetworkBnplCreditLevel?.toBnplCreditLevel(): BnplCreditLevel? {
    return this?.let {
        BnplCreditLevel(
            amount = it.amount ?: return null
        )
    }
}
