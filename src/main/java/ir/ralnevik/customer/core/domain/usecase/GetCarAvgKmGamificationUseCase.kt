/*
 * Fetches one car's KmManualUpdateStatus by car id from the cars repository inside a cold Flow
 * emitting once.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.KmManualUpdateStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCarAvgKmGamificationUseCase @Inject constructor(
    private val carsRepository: CarsRepository,
) {
    /**
     * A null status from the repository is emitted as null, and the lookup repeats for each
     * collector.
     */
    operator fun invoke(carId: Int): Flow<KmManualUpdateStatus?> = flow {
        emit(carsRepository.getCarAvgKmGamification(carId))
    }
}
