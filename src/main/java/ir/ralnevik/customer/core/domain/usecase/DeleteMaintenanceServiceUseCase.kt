/*
 * Removes a maintenance service by id through the service repository; the call runs only when the
 * returned flow is collected, then emits one response.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteMaintenanceServiceUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    operator fun invoke(id: Int): Flow<EmptyResponse> = flow {
        emit(
            serviceRepository.deleteMaintenanceService(id)
        )
    }
}
