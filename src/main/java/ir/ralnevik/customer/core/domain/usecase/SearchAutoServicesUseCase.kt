/*
 * Searches auto services near a coordinate, one page at a time, and wraps the repository's result
 * list in a cold Flow that emits once per collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.AutoService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchAutoServicesUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository,
) {
    /**
     * Every argument goes to the repository unchanged, so null filters reach it as null, and
     * typeIds is passed as one String rather than a list.
     */
    operator fun invoke(
        lat: Double,
        lng: Double,
        page: Int,
        typeIds: String = "",
        hasBNPL: Boolean?,
        isVerified: Boolean?,
        isOpenNow: Boolean?,
    ): Flow<List<AutoService>> = flow {
        emit(
            serviceRepository.searchAutoServices(
                lat = lat,
                lng = lng,
                page = page,
                typeIds = typeIds,
                hasBNPL = hasBNPL,
                isVerified = isVerified,
                isOpenNow = isOpenNow,
            )
        )
    }
}
