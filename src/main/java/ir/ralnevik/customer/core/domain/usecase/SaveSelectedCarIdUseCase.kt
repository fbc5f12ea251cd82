/*
 * Saves the chosen car id via the cars repository as a suspending call.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import javax.inject.Inject

class SaveSelectedCarIdUseCase @Inject constructor(
    private val carsRepository: CarsRepository,
) {
    suspend operator fun invoke(carId: Int) {
        carsRepository.saveSelectedCarId(carId)
    }
}
