/*
 * Loads the service types for a given car id from the repository and emits them once as a cold
 * flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.ServiceType
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetServiceTypeListUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {

    /**
     * The repository call runs again on every collection.
     */
    operator fun invoke(carId: Int) = flow<List<ServiceType>> {
        emit(
            serviceRepository.getServiceTypeList(
                carId = carId
            )
        )
    }
}
