/*
 * Sets a km or date reminder for a car as a cold Flow that calls the repository on each collection
 * and emits its single response.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetKmOrDateReminderUseCase @Inject constructor(private val serviceRepository: ServiceRepository) {
    operator fun invoke(typeId: Int, carId: Int, nextKm: Int?, nextDate: String?): Flow<EmptyResponse> {
        return flow {
            // The repository takes carId before typeId, the reverse of this method's parameter
            // order.
            val response = serviceRepository.setKmOrDateReminder(carId, typeId, nextKm, nextDate)
            emit(response)
        }
    }
}
