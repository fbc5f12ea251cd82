package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import kotlinx.coroutines.flow.flow

/**
 * The constructor is internal, so instances can only be created inside this module.
 */
class GetAutoServiceByIdUseCase internal constructor(
    val repository: ServiceRepository,
) {

    /**
     * Loads the auto service with the given [id].
     *
     * @param id The auto service id.
     * @return A Flow emitting the repository's result.
     */
    operator fun invoke(id: String) = flow {
        emit(repository.getAutoServiceById(id))
    }
}
