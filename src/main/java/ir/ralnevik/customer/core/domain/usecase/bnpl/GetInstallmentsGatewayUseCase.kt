/*
 * Fetches installments gateway data for the given ids through the repository interface, emitting
 * one result per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetInstallmentsGatewayUseCase @Inject constructor(val repository: BnplRepository) {
    operator fun invoke(ids: List<Int>) = flow {
        emit(repository.getInstallmentsGateway(ids))
    }
}
