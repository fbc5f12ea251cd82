package ir.ralnevik.customer.core.domain.usecase

import kotlinx.coroutines.flow.flow

/**
 * Accepts terms and conditions.
 * @return A Flow emitting the repository's result.
 */
internal operator fun AcceptTermsAndConditionUseCase.invoke() = flow {
    // Runs only when collected, and each new collection calls the repository again.
    emit(repository.acceptTermsAndConditions())
}
