/*
 * Wraps the repository's subcategory lookup for one parent id in a cold flow, so each collection
 * calls the repository again and emits one list.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.Category
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSupplierSubCategoriesUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository,
) {
    operator fun invoke(id: Int): Flow<List<Category>> = flow { emit(serviceRepository.getSupplierSubCategories(id)) }
}
