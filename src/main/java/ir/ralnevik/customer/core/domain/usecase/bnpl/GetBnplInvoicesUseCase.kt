/*
 * Provides confirmed invoices as a cold flow emitting the repository's list once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.Invoice
import ir.ralnevik.model.enums.InvoiceStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplInvoicesUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<List<Invoice>> = flow {
        // Filters by CONFIRMED; pending invoices come from the pending-invoice use case.
        emit(bnplRepository.getInvoices(InvoiceStatus.CONFIRMED))
    }
}
