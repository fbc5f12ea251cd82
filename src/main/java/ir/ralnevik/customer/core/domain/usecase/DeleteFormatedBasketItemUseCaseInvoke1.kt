package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class DeleteFormatedBasketItemUseCase(val repository: ShopRepositoryImpl) {
    /**
     * Deletes a basket item by car id and auto service id.
     */

    operator fun invoke(
        carId: Int,
        autoServiceId: Int
    ) = flow {
        // Emits exactly one value, the repository's result, and then the flow completes.
        emit(repository.deleteBasketFormatedBasketItem(carId, autoServiceId).getOrThrow())
    }
}
