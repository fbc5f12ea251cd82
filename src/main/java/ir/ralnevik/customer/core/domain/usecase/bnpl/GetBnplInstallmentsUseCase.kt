/*
 * Wraps the installment list lookup in a cold flow that emits the whole list once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.Installment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplInstallmentsUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<List<Installment>> = flow {
        // An empty list is emitted unchanged.
        emit(bnplRepository.getInstallments())
    }
}
