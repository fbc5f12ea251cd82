/*
 * Emits the customer's facilities from the repository as one value per collection, and repository
 * errors reach the collector.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetCustomerFacilitiesUseCase @Inject constructor(private val repository: BnplRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.getCustomerFacilities())
    }
}
