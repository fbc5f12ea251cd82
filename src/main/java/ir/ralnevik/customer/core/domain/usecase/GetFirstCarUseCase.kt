package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.model.Car
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetFirstCarUseCase @Inject constructor(
    private val getCarsUseCase: GetCarsUseCase,
) {
    /**
     * Emits the last car of every list; an empty list makes last() throw.
     */
    operator fun invoke(): Flow<Car> = flow {
        getCarsUseCase().collect {
            emit(it.last())
        }

    }
}
