/*
 * Backs the km-update screen with a list of car rows, each holding the car, its editable km text
 * and its own loading flag. getCars fills the list, and it must run before the other two methods
 * have rows to find by carId. updateCarKm stores typed text, and changeCarKm sends the parsed
 * number, then reloads everything through getCars. Row edits change the snapshot state list inside
 * the current state in place. They do not replace the state object, so Compose sees them through
 * the list rather than through a new StateFlow value.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.util.handleResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateKmViewModel @Inject constructor(
    private val getCarsUseCase: GetCarsUseCase,
    private val changeCarKmsUseCase: ChangeCarKmsUseCase
) : ViewModel() {

    /**
     * Starts from UpdateKmUiState.Empty until getCars replaces its rows.
     */
    private val _uiState = MutableStateFlow(UpdateKmUiState.Empty)
    val uiState = _uiState.asStateFlow()

    fun updateCarKm(carId: Int, km: String) {
        val index = _uiState.value.uiCars.indexOfFirst { it.car.carId == carId }
        // Swapping in a copied element notifies the snapshot list's readers. The text is kept
        // unparsed so partial input survives until it is submitted.
        _uiState.value.uiCars[index] =
            _uiState.value.uiCars[index].copy(currentKm = km)
    }

    fun changeCarKm(carId: Int) {
        val index = _uiState.value.uiCars.indexOfFirst { it.car.carId == carId }
        // Empty, non-digit or out-of-range text returns here, before the row is marked
        // loading.
        val newKm = _uiState.value.uiCars[index].currentKm.toIntOrNull() ?: return
        // Only this row shows progress. The screen-wide isLoading flag is left alone.
        _uiState.value.uiCars[index] = _uiState.value.uiCars[index].copy(isLoading = true)
        viewModelScope.launch {
            // On success, the row's flag is cleared and the whole list is reloaded so it shows the
            // stored km. On error, only the flag is cleared, and the typed text stays.
            changeCarKmsUseCase.invoke(carId, newKm)
                .handleResponse(
                    onSuccess = {
                        _uiState.value.uiCars[index] =
                            _uiState.value.uiCars[index].copy(isLoading = false)
                        getCars()
                    },
                    onError = {
                        _uiState.value.uiCars[index] =
                            _uiState.value.uiCars[index].copy(isLoading = false)
                    }
                )
        }

    }

    fun getCars() {
        viewModelScope.launch {
            // The screen-wide loading flag is set before the request and cleared in both
            // callbacks.
            _uiState.update { current ->
                current.copy(isLoading = true)
            }
            // On success, every car becomes a fresh row with its km as text (12000 becomes
            // "12000") in a new state list, which drops unsent edits. On error, the throwable is
            // stored and the old rows remain.
            getCarsUseCase.invoke()
                .handleResponse(
                    onSuccess = { cars ->
                        _uiState.update { it ->
                            it.copy(
                                uiCars = cars.map { car ->
                                    UiCar(
                                        car = car,
                                        currentKm = car.currentKm.toString(),
                                        isLoading = false
                                    )
                                }.toMutableStateList(),
                                isLoading = false
                            )
                        }
                    },
                    onError = { e ->
                        _uiState.update { current ->
                            current.copy(isLoading = false, throwable = e)
                        }
                    }
                )
        }
    }
}
