/*
 * Exposes the repository's oil-suggestion lookup for a car name as a cold Flow: each collection
 * queries the repository once, emits one list, then completes.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.CarType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCarOilsSuggestionUseCase @Inject constructor(
    private val carsRepository: CarsRepository,
) {

    operator fun invoke(carName: String): Flow<List<CarType>> = flow {
        emit(carsRepository.getCarOilsSuggestion(carName))
    }
}
