/*
 * Fetches an auto service's slots inside a cold flow; getOrThrow turns a failed repository result
 * into an exception for the collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetSupplierActiveSlotsUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(autoServiceId: Int) = flow {
        emit(repository.getSupplierSlots(autoServiceId).getOrThrow())
    }
}
