/*
 * Asks the repository for one page of a car's maintenance services, with 1 as the third argument,
 * and emits that page's first entry once.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.MaintenanceService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetLastServiceCardUseCase @Inject constructor(private val serviceRepository: ServiceRepository) {
    operator fun invoke(carId: Int, page: Int): Flow<MaintenanceService?> = flow {
        val serviceList = serviceRepository.getMaintenanceServiceList(carId, page, 1)
        // A null or empty list emits null instead of throwing.
        val newService = if (serviceList.isNullOrEmpty()) null else serviceList[0]
        emit(newService)
    }
}
