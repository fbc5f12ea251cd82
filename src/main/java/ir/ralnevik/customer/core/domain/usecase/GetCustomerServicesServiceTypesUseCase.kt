/*
 * Exposes the service types of a customer's services for one car id as a cold Flow; each
 * collection calls the repository once, and any exception it throws reaches the collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.ServiceType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCustomerServicesServiceTypesUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    operator fun invoke(carId: Int): Flow<List<ServiceType>> = flow {
        emit(serviceRepository.getCustomerServicesServiceTypes(carId))
    }
}
