/*
 * Fetches all cars from the repository as a cold Flow that emits one list for each collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.Car
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCarsUseCase @Inject constructor(
    private val carsRepository: CarsRepository,
) {

    operator fun invoke(): Flow<List<Car>> = flow {
        // Sorting is ascending and stable, so cars sharing a carId keep the repository's order.
        emit(carsRepository.getCars().sortedBy { it.carId })
    }
}
