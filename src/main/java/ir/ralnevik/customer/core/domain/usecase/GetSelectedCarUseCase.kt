/*
 * Re-emits only the first car list from GetCarsUseCase, then completes.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.Car
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetSelectedCarUseCase @Inject constructor(
    private val getCarsUseCase: GetCarsUseCase
) {
    operator fun invoke() = flow<List<Car>> {
        // first() cancels the upstream after one value and throws if it completes without
        // emitting.
        emit(getCarsUseCase().first())
    }
}
