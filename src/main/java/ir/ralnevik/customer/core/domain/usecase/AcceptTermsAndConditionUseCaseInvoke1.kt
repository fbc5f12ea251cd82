package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AcceptTermsAndConditionUseCase @Inject constructor(val repository: BnplRepositoryImpl) {
    /**
     * Accepts terms and conditions.
     * @return A Flow emitting the repository's result.
     */
    internal operator fun invoke() = flow {
        // Runs only when collected, and each new collection calls the repository again.
        emit(repository.acceptTermsAndConditions())
    }
}
