/*
 * Loads one page of an auto service's supplier products, optionally filtered by text and service
 * type, and emits the unwrapped result.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class SearchSupplierProductsUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(
        autoServiceId: Int,
        page: Int,
        search: String?,
        serviceTypeId: Int?,
    ) = flow {
        // The repository takes serviceTypeId before search, the reverse of invoke.
        emit(
            repository.searchSupplierProducts(
                autoServiceId,
                page,
                serviceTypeId,
                search,
            ).getOrThrow(),
        )
    }
}
