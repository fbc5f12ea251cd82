/*
 * Wraps the transaction list lookup in a cold flow, emitting the full list once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.Transaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplTransactionsUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<List<Transaction>> = flow {
        // The list is emitted unfiltered and unchanged.
        emit(bnplRepository.getTransactions())
    }
}
