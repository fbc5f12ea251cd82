package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import kotlinx.coroutines.flow.flow

class AddCarUseCase(private val repository: CarsRepository) {
    operator fun invoke(
        model: String,
        typeId: Int,
        plate: String?,
        kilometers: Int?,
        year: Int,
    ) = flow {
        // The current km is always 0 here. Callers of this use case cannot set it. typeId is the
        // preset car type, kilometers the weekly average and year the manufactured year.
        emit(
            repository.addCar(
                model = model,
                currentKm = 0,
                averageWeeklyKm = kilometers ?: 0,
                plate = plate,
                manufacturedYear = year,
                presetCarId = typeId,
            )
        )
    }
}
