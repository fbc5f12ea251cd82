/*
 * Submits a quick service registration with a type id, a car id and km text to the repository
 * inside a cold flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuickServiceRegistrationUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository,
) {
    /**
     * Collecting the flow twice sends the registration twice.
     */
    operator fun invoke(
        typeId: Int,
        carId: Int,
        km: String,
    ): Flow<EmptyResponse> = flow { emit(serviceRepository.quickServiceRegistration(typeId, carId, km)) }
}
