package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import kotlinx.coroutines.flow.flow

class SearchInCategoriesUseCase(private val repository: ServiceRepository) {
    operator fun invoke(search: String) = flow {
        // The search string is forwarded as is, even when empty.
        emit(
            repository.searchInCategories(
                search,
            )
        )
    }
}
