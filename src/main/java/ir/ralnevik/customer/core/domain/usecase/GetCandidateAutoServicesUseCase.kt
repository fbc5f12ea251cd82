/*
 * Wraps the service repository's list of candidate auto services in a cold Flow that emits one
 * list.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.AutoService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCandidateAutoServicesUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    operator fun invoke(): Flow<List<AutoService>> = flow {
        // The repository's list is emitted without filtering; collecting twice makes two calls to
        // getBnplCandidateAutoServices.
        emit(serviceRepository.getBnplCandidateAutoServices())
    }
}
