package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.enums.ScheduleType
import kotlinx.coroutines.flow.flow

class CreateNewServiceTypeUseCase(private val repository: ServiceRepository) {
    operator fun invoke(
        categoryId: Int,
        name: String?,
        scheduleType: ScheduleType,
    ) = flow {
        // name may be null and is forwarded as is. categoryId and scheduleType are always
        // required.
        emit(
            repository.createNewServiceType(
                categoryId,
                name,
                scheduleType,
            )
        )
    }
}
