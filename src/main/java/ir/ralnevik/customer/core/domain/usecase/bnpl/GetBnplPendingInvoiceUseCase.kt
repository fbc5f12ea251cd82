/*
 * Emits the first invoice awaiting confirmation, or null, as a cold single-value flow.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.Invoice
import ir.ralnevik.model.enums.InvoiceStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplPendingInvoiceUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<Invoice?> = flow {
        emit(
            bnplRepository.getInvoices(InvoiceStatus.PENDING_CONFIRMATION).firstOrNull()
        )
    }
}
