/*
 * Wraps the gateway lookup for one invoice id in a cold flow, so nothing is fetched until the flow
 * is collected, and each collection repeats the lookup.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.GatewayInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInvoiceGatewayUseCase @Inject constructor(private val bnplRepository: BnplRepository) {

    operator fun invoke(invoiceId: Int): Flow<GatewayInfo> {
        return flow {
            emit(bnplRepository.getInvoiceGateway(invoiceId))
        }
    }
}
