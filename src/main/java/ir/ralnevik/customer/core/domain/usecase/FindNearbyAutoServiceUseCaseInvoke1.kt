package ir.ralnevik.customer.core.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Finds the nearby auto services.
 * @param lat The latitude.
 * @param lng The longitude.
 * @return A Flow that fails with a NullPointerException when collected.
 */

internal operator fun FindNearbyAutoServiceUseCase.invoke(
    lat: Double,
    lng: Double,
): Flow<Any?> = flow {
    // No repository is available here, so collecting always fails.
    throw NullPointerException()
}
