package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetInstallmentsGatewayUseCase(val repository: BnplRepositoryImpl) {
    /**
     * ids pass to the repository as given, even when empty, on every collect.
     */
    operator fun invoke(ids: List<Int>) = flow {
        emit(repository.getInstallmentsGateway(ids))
    }
}
