/*
 * Asks RecommendationRepository for car brands of the given vehicle type when collected and emits
 * the repository's result once, unchanged.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RecommendationRepository
import ir.ralnevik.model.enums.VehicleType
import kotlinx.coroutines.flow.flow

class GetRecommendationCarBrandUseCase(private val repository: RecommendationRepository) {
    operator fun invoke(vehicleType: VehicleType) = flow {
        emit(repository.getCarBrands(vehicleType))
    }
}
