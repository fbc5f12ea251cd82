package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.MaintenanceService

/**
 * Writes the loaded health data back into the car list at the given index.
 */
internal class MyRalnevikViewModelServiceHealthUpdate(
    private val viewModel: MyRalnevikViewModel,
    private val index: Int,
    private val carWithHealth: CarWithHealthServices
) : suspend (CarHealth, List<MaintenanceService>, KmManualUpdateStatus?) -> Unit {
    override suspend fun invoke(
        health: CarHealth,
        list: List<MaintenanceService>,
        status: KmManualUpdateStatus?
    ) {
        // The list is written in place, so index must be a valid position in carsWithHealth.
        val updatedCars = viewModel._uiState.value.carsWithHealth
        // The copy keeps the other fields of the car's current entry (recommendations and basket
        // may have landed meanwhile) and clears its loading flag.
        updatedCars[index] = (updatedCars[index] ?: carWithHealth).copy(
            isLoading = false,
            carHealth = health,
            history = list,
            kmManualUpdateStatus = status
        )
    }
}
