/*
 * Maps a network transaction to a Transaction and yields null when the input, its id or its amount
 * is null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkTransaction
import ir.ralnevik.model.Transaction

fun NetworkTransaction?.toTransaction(): Transaction? {
    return if (this == null) null else {
        val transactionId = this.id
        val transactionAmount = this.amount

        when {
            // refCode and createdAt may stay null, and a missing success flag counts as
            // unsuccessful.
            transactionId != null && transactionAmount != null -> Transaction(
                id = transactionId,
                amount = transactionAmount,
                refCode = this.refCode,
                createdAt = this.createdAt,
                isSuccessful = this.isSuccessful ?: false
            )
            else -> null
        }
    }
}
