/*
 * Returns the cars repository's quick-access services directly from a suspend call rather than
 * through a flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.QuickAccessService
import javax.inject.Inject

class GetQuickAccessServicesUseCase @Inject constructor(
    private val carsRepository: CarsRepository
) {

    /**
     * A null result is passed on unchanged, so callers must handle null themselves.
     */
    suspend operator fun invoke(): List<QuickAccessService>? = carsRepository.getQuickAccessServices()
}
