/*
 * Updates a car's basket through ShopRepositoryImpl, either for one product and count or for a
 * prepared list, emitting the unwrapped result.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import ir.ralnevik.model.BasketProduct
import kotlinx.coroutines.flow.flow

class UpdateBasketProductUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(
        carId: Int,
        productId: Int,
        count: Int,
    ) = flow {
        // A single product is wrapped as a one-item list, so both overloads reach the same
        // repository call.
        emit(
            repository.updateBasketProduct(
                carId,
                listOf(BasketProduct(productId, count))
            ).getOrThrow()
        )
    }

    operator fun invoke(
        carId: Int,
        basketProducts: List<BasketProduct>,
    ) = flow {
        emit(
            repository.updateBasketProduct(
                carId,
                basketProducts
            ).getOrThrow()
        )
    }
}
