/*
 * Wraps deleting a service type by id in a cold Flow: the repository call runs only when the flow
 * is collected, and its single response is emitted.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteServiceTypeUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    operator fun invoke(id: Int): Flow<EmptyResponse> = flow {
        emit(serviceRepository.deleteServiceType(id))
    }
}
