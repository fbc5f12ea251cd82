/*
 * Wraps the repository's validation-status lookup in a cold flow, so the lookup runs only when the
 * flow is collected, once per collection, and emits its single result.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.BnplValidationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplValidationStatusUseCase @Inject constructor(private val bnplRepository: BnplRepository) {

    operator fun invoke(): Flow<BnplValidationStatus> {
        return flow {
            emit(bnplRepository.getValidationStatus())
        }
    }
}
