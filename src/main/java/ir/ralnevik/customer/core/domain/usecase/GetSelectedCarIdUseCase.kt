/*
 * Hands the repository's selected-car id flow to callers without wrapping it.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSelectedCarIdUseCase @Inject constructor(
    private val carsRepository: CarsRepository
) {
    /**
     * A null value passes through unchanged.
     */
    suspend operator fun invoke(): Flow<Int?> = carsRepository.getSelectedCarId()
}
