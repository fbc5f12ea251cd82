/*
 * Requests new credit through the repository inside a cold flow, so each collection sends the
 * request again.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RequestNewCreditUseCase @Inject constructor(private val repository: BnplRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.requestNewCredit())
    }
}
