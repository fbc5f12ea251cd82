/*
 * Renames a custom service type by id through a cold Flow. The repository update runs, and its
 * result is emitted, once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditServiceTypeTitleUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    operator fun invoke(id: Int, name: String): Flow<EmptyResponse> = flow {
        emit(serviceRepository.updateCustomServiceTypeName(id, name))
    }
}
