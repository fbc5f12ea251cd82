/*
 * Fetches supplier categories once per collection, sorts them by id, and emits them after a
 * combined "all" entry.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.Category
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSupplierCategoriesUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository,
) {
    operator fun invoke(): Flow<List<Category>> = flow {
        val categories = serviceRepository.getSupplierCategories().sortedBy { it.id }
        // Its children are all categories' children joined in id order, so categories with 2 and 3
        // children give 5.
        val allCategory = Category.ALL.copy(children = categories.flatMap { it.children })
        emit(listOf(allCategory).plus(categories))
    }
}
