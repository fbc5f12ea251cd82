/*
 * Fetches one page of a car's maintenance services, passing typeId unchanged to the repository,
 * and emits the result once as a non-null list.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.MaintenanceService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetMaintenanceServiceListUseCase @Inject constructor(private val serviceRepository: ServiceRepository) {
    operator fun invoke(
        carId: Int,
        page: Int,
        typeId: Int? = null
    ): Flow<List<MaintenanceService>> = flow {
        // Null entries are dropped and a null list becomes empty, e.g. [a, null, b] emits [a, b].
        emit(
            serviceRepository.getMaintenanceServiceList(carId, page, typeId)
                ?.filterNotNull() ?: emptyList()
        )
    }
}
