package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import kotlinx.coroutines.flow.flow

class AddCarUseCase(private val repository: CarsRepository) {
    operator fun invoke(
        model: String,
        typeId: Int,
        color: String?,
        kilometers: Int?,
        year: Int,
    ) = flow {
        // The second repository argument is always 0 here. Callers of this use case cannot set it.
        emit(
            repository.addCar(
                model,
                0,
                typeId,
                color,
                kilometers,
                year,
            )
        )
    }
}
