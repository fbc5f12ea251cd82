/*
 * Fetches an auto service's products inside a cold flow, throwing through getOrThrow when the
 * repository reports failure.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetSupplierProductsUseCase(private val repository: ShopRepositoryImpl) {
    /**
     * Callers that omit filters pass null for hasDiscount and search, and 2 for serviceTypeId.
     */
    operator fun invoke(
        autoServiceId: Int,
        hasDiscount: Boolean? = null,
        search: String? = null,
        serviceTypeId: Int = 2,
    ) = flow {
        emit(repository.supplierProducts(autoServiceId,hasDiscount,search,serviceTypeId).getOrThrow())
    }
}
