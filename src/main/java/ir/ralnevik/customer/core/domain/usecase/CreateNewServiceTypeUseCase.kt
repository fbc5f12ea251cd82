/*
 * Wraps ServiceRepository.createNewServiceType in a cold flow that calls the repository only when
 * collected, emits its result once and repeats the call on each new collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.enums.ScheduleType
import kotlinx.coroutines.flow.flow

class CreateNewServiceTypeUseCase(private val repository: ServiceRepository) {
    operator fun invoke(
        categoryId: Int,
        name: String,
        scheduleType: ScheduleType,
    ) = flow {
        // All three arguments are required and forwarded as given.
        emit(
            repository.createNewServiceType(
                categoryId,
                name,
                scheduleType,
            )
        )
    }
}
