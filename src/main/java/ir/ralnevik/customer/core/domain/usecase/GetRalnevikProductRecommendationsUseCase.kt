/*
 * Fetches product recommendations for a car, optionally narrowed by an auto service, and emits
 * them once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ShopRepositoryImpl
import ir.ralnevik.model.RalnevikProductRecommendations
import kotlinx.coroutines.flow.flow

class GetRalnevikProductRecommendationsUseCase(private val repository: ShopRepositoryImpl) {
    operator fun invoke(carId: Int, autoServiceId: Int?) = flow<RalnevikProductRecommendations?> {
        emit(
            repository.getRalnevikProductRecommendations(carId, autoServiceId).getOrThrow()?.let { recommendation ->
                recommendation.copy(data = recommendation.data.toMutableList())
            }
        )
    }
}
