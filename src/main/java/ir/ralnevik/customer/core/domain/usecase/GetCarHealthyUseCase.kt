/*
 * Wraps the repository's health lookup for the given car's carId in a cold flow that emits one
 * value each time it is collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.Car
import kotlinx.coroutines.flow.flow

class GetCarHealthyUseCase(
    private val carRepository: ServiceRepository
) {
    operator fun invoke(car: Car) = flow {
        emit(carRepository.getCarHealthy(car.carId))
    }
}
