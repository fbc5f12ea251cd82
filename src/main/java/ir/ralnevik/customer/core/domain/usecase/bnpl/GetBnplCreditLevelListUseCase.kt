/*
 * Loads the BNPL credit level list from the repository lazily and emits it once each time the
 * returned Flow is collected.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.BnplCreditLevel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBnplCreditLevelListUseCase @Inject constructor(
    private val bnplRepository: BnplRepository
) {
    operator fun invoke() : Flow<List<BnplCreditLevel>> = flow {
        emit(bnplRepository.getCreditLevels())
    }
}
