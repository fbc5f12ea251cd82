/*
 * A reusable function object that maps each Transaction to its id, typed as Any.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import ir.ralnevik.model.Transaction

internal object TransactionIdSelector : (Transaction) -> Any {
    override fun invoke(it: Transaction): Any = it.id
}
