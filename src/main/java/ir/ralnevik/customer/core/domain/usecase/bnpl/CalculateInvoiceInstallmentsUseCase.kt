/*
 * Exposes the repository's installment calculation for one invoice as a cold Flow that emits one
 * list per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.Installment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CalculateInvoiceInstallmentsUseCase @Inject constructor(
    private val bnplRepository: BnplRepository
) {
    /**
     * Nothing is fetched until collection, and a repository exception reaches the collector.
     */
    operator fun invoke(invoiceId: Int) : Flow<List<Installment>> = flow {
        emit(bnplRepository.calculateInvoiceInstallments(invoiceId))
    }
}
