/*
 * Emits the car types RecommendationRepository returns for the query and vehicle type, once per
 * collection and without unwrapping the result.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.RecommendationRepository
import ir.ralnevik.model.enums.VehicleType
import kotlinx.coroutines.flow.flow

class GetRecommendationCarTypeUseCase(private val repository: RecommendationRepository) {
    operator fun invoke(query: String, vehicleType: VehicleType) = flow {
        emit(repository.getCarTypes(query, vehicleType))
    }
}
