/*
 * Changes a car's kilometre reading by delegating to the car edit use case.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChangeCarKmsUseCase @Inject constructor(
    private val editCarUseCase: EditCarUseCase,
) {

    /**
     * Returns the edit use case's flow as is and passes null for the three other arguments.
     */
    operator fun invoke(carId: Int, currentKm: Int): Flow<EmptyResponse> =editCarUseCase(
        carId,
        null,
        currentKm,
        null,
        null
    )
}
