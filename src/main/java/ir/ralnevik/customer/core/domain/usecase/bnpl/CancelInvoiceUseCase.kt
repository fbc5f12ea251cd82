/*
 * Cancels an invoice through the repository when the returned Flow is collected, then emits the
 * repository's empty response once.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CancelInvoiceUseCase @Inject constructor(
    private val bnplRepository: BnplRepository
) {
    /**
     * Collecting this Flow twice sends the cancel request twice.
     */
    operator fun invoke(invoiceId: Int) : Flow<EmptyResponse> = flow {
        emit(bnplRepository.cancelInvoice(invoiceId))
    }
}
