/*
 * Builds a one-item dashboard flow by reading the profile's first emission, choosing one of its
 * cars, then reading that car's first health value.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.Dashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetDashboardUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getCarHealthyUseCase: GetCarHealthyUseCase
) {
    suspend operator fun invoke(carId:Int): Flow<Dashboard> {
        val profile = getProfileUseCase().first()
        // A carId with no match falls back to the first car, e.g. carId 9 with cars 3 and 5 picks
        // 3; an empty car list makes the index throw.
        val car = profile.cars.firstOrNull { car -> car.carId == carId } ?: profile.cars[0]
        val carHealth = getCarHealthyUseCase(car).first()

        // Both reads run when invoke is called, so the returned flow only emits their results.
        return flow {
            emit(
                Dashboard(car, profile,carHealth)
            )
        }
    }
}
