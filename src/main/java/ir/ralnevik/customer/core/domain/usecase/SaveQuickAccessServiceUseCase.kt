/*
 * Stores a quick access service through the cars repository, suspending the caller until the
 * repository's save returns.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.QuickAccessService
import javax.inject.Inject

class SaveQuickAccessServiceUseCase @Inject constructor(
    private val carsRepository: CarsRepository,
) {
    suspend operator fun invoke(quickAccessService: QuickAccessService) {
        carsRepository.saveQuickAccessService(quickAccessService)
    }
}
