/*
 * Returns a cold flow that fetches the validation fee from the repository on every collection and
 * emits it once.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetBnplValidationFeeUseCase @Inject constructor(private val repository: BnplRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.getValidationFee())
    }
}
