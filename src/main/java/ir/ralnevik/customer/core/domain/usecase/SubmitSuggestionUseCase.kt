package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import kotlinx.coroutines.flow.flow

class SubmitSuggestionUseCase internal constructor(
    val repository: AppRepositoryImpl,
) {

    operator fun invoke(title: String?, description: String) = flow {
        // A null title is forwarded as is; only the description must be non-null.
        emit(repository.submitSuggestion(title, description))
    }
}
