/*
 * Applies a value picked on the services status screen to ServicesStatusViewModel: p is cast
 * according to type, copied into mutableUiState through update, and then the view model calls for
 * that type run.
 */
package ir.ralnevik.customer.feature.services_status

import ir.ralnevik.model.Car

import kotlinx.coroutines.flow.update

// Type 0 receives the entered due kilometre; any other type receives the selected car.
class ServicesStatusCallback(
    val viewModel: ServicesStatusViewModel,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (type) {
            0 -> {
                // A null p or one that is not a String throws ClassCastException, because the cast
                // is to a non-null String; the same holds for Car below.
                val dueKm = p as String
                viewModel.mutableUiState.update {
                    it.copy(dueKm = dueKm)
                }
                viewModel.clearLoading()
            }
            else -> {
                val car = p as Car
                viewModel.mutableUiState.update {
                    it.copy(selectedCar = car)
                }
                viewModel.loadCarHealth()
                viewModel.clearError()
            }
        }
    }
}
