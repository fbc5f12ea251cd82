/*
 * Turns a car edit into a cold, single-value Flow. The repository call is made only when the flow
 * is collected, and each new collection repeats it.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditCarUseCase @Inject constructor(
    private val carsRepository: CarsRepository
) {

    /**
     * Any field the caller leaves out reaches editCar as null. Each value is passed by name, so
     * the parameter order here does not need to match the repository's.
     */
    operator fun invoke(
        id: Int,
        model: String? = null,
        currentKm: Int? = null,
        averageWeeklyKm: Int? = null,
        plate: String? = null
    ): Flow<EmptyResponse> = flow {
        // Nothing is caught here, so an exception from editCar goes straight to whoever collects
        // the flow.
        emit(
            carsRepository.editCar(
                carId = id,
                model = model,
                currentKm = currentKm,
                averageWeeklyKm = averageWeeklyKm,
                plate = plate
            )
        )
    }

    /**
     * Changes only the plate; the named form the plate editor calls.
     */
    fun invokeWithoutFlag(carId: Int, plate: String): Flow<EmptyResponse> =
        invoke(id = carId, plate = plate)

}
