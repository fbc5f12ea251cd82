/*
 * Exposes the credit level status as a cold flow emitting one value per collection.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.BnplCreditCurrentLevelStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplCreditLevelStatusUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<BnplCreditCurrentLevelStatus> = flow {
        // Each collection repeats this call; its exceptions reach the collector.
        emit(bnplRepository.getCreditLevelStatus())
    }
}
