package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.Car
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetFirstCarUseCase @Inject constructor(
    private val getCarsUseCase: GetCarsUseCase,
) {
    /**
     * Emits the first car of every list; an empty list makes first() throw.
     */
    operator fun invoke(): Flow<Car> = flow {
        getCarsUseCase().collect {
            emit(it.first())
        }

    }
}
