/*
 * Exposes suggestion submission as a cold Flow emitting the repository's result.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import kotlinx.coroutines.flow.flow

class SubmitSuggestionUseCase internal constructor(
    val repository: AppRepositoryImpl,
) {

    operator fun invoke(title: String, description: String) = flow {
        // Emitted as returned, without unwrapping or error mapping.
        emit(repository.submitSuggestion(title, description))
    }
}
