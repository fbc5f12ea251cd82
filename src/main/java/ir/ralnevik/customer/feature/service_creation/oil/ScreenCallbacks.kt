/*
 * Sends one untyped callback to a view model action chosen by kind, casting the argument to the
 * type that action needs. Kind 0 changes the car's mileage, 1 toggles time-based scheduling, 2
 * sets a Persian date, and any other kind updates the search query.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.lifecycle.viewModelScope
import ir.ralnevik.util.PersianDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// kind selects which of the screen's callbacks this instance performs.
class ScreenCallbacks(
    private val kind: Int,
    private val viewModel: OilServiceCreationViewModel,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val km = argument as Int
                val car = viewModel.state.value.car
                // With no car loaded, the km change is dropped and no loading flag is set.
                if (car != null) {
                    val carId = car.carId
                    // The loading flag is raised before the launch, so it is already set while
                    // changeCurrentKm runs.
                    viewModel.state.update { it.copy(updateCurrentKmLoading = true) }
                    viewModel.viewModelScope.launch {
                        viewModel.changeCurrentKm(carId, km)
                    }
                }
            }
            1 -> {
                val timeBased = argument as Boolean
                viewModel.setTimeBased(timeBased)
            }
            2 -> {
                val date = argument as PersianDate
                viewModel.setPersianDate(date)
            }
            else -> {
                val query = argument as String
                viewModel.state.update { it.copy(query = query) }
                viewModel.onQueryChanged()
            }
        }
    }
}
