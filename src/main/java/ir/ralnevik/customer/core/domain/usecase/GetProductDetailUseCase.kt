/*
 * Loads one product's detail inside a cold flow; getOrThrow unwraps the repository result, so a
 * failure reaches the collector as an exception.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import kotlinx.coroutines.flow.flow

class GetProductDetailUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(productId:Int) = flow {
        emit(repository.getProductDetail(productId).getOrThrow())
    }
}
