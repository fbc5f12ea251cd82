package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetCustomerFacilitiesUseCase(private val repository: BnplRepositoryImpl) {
    /**
     * Every collect repeats the getCustomerFacilities call; no result is cached here.
     */
    operator fun invoke() = flow {
        emit(repository.getCustomerFacilities())
    }
}
