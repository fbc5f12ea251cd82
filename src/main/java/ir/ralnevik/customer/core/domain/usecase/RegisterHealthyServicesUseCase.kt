/*
 * Registers service types for the first car by reading that car once, then passing its id and the
 * type ids to the service repository and emitting its reply.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class RegisterHealthyServicesUseCase @Inject constructor(
    private val getFirstCarUseCase: GetFirstCarUseCase,
    private val serviceRepository: ServiceRepository,
) {
    operator fun invoke(serviceTypeIds: List<Int>): Flow<EmptyResponse> = flow {
        // first() takes one car and then cancels that flow; if the flow completes without
        // emitting, first() throws NoSuchElementException and nothing is registered.
        val car = getFirstCarUseCase().first()
        emit(
            serviceRepository.registerHealthyServices(
                carId = car.carId,
                serviceTypeIds = serviceTypeIds,
            )
        )
    }
}
