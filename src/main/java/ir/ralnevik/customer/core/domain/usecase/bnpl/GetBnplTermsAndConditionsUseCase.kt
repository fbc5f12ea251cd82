/*
 * Exposes the repository's terms and conditions as a one-value cold flow; nothing is fetched until
 * it is collected.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetBnplTermsAndConditionsUseCase @Inject constructor(private val repository: BnplRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.getTermsAndConditions())
    }
}
