/*
 * Exposes the registration status as a cold flow that emits one repository result per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.BnplRegistrationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplRegistrationStatusUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<BnplRegistrationStatus> = flow {
        // Re-runs on every collection; failures propagate to the collector.
        emit(bnplRepository.getRegistrationStatus())
    }
}
