/*
 * Exposes the repository's credit as a cold single-value flow, fetched anew each time it is
 * collected.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.BnplCredit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplCreditUseCase @Inject constructor(
    private val bnplRepository: BnplRepository,
) {
    operator fun invoke(): Flow<BnplCredit> = flow {
        // Repository exceptions propagate to the collector.
        emit(bnplRepository.getCredit())
    }
}
