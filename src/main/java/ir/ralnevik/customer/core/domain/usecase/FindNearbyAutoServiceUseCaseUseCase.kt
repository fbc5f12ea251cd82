/*
 * Wraps the store repository's lookup of auto services near a latitude and longitude in a cold
 * Flow that emits one list.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.StoreRepository
import ir.ralnevik.model.AutoServiceLocation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FindNearbyAutoServiceUseCaseUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * The lookup runs only when the Flow is collected, again on each collection, and its errors
     * reach the collector.
     */
    operator fun invoke(lat: Double, lng: Double): Flow<List<AutoServiceLocation>> = flow {
        emit(storeRepository.nearbyAutoServices(lat, lng))
    }
}
