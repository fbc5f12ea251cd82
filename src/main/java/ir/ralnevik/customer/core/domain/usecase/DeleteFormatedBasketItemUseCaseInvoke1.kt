package ir.ralnevik.customer.core.domain.usecase

import kotlinx.coroutines.flow.flow

/**
 * Deletes a basket item by car id and auto service id.
 */

operator fun DeleteFormatedBasketItemUseCase.invoke(
    carId: Int,
    autoServiceId: Int
) = flow {
    // Emits exactly one value, the repository's result, and then the flow completes.
    emit(repository.deleteBasketFormattedBasketItem(carId, autoServiceId))
}
