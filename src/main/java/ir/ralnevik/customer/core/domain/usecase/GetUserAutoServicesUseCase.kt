/*
 * Wraps the repository's auto-service query in a cold flow that fetches once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.AutoService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserAutoServicesUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository,
) {
    /**
     * The defaults, an empty typeIds and a null hasBNPL, go to the repository unchanged.
     */
    operator fun invoke(
        typeIds: String = "",
        hasBNPL: Boolean? = null,
    ): Flow<List<AutoService>> = flow { emit(serviceRepository.getAutoServices(typeIds, hasBNPL)) }
}
