/*
 * Keeps the plate-selection screen state in one StateFlow and changes it only through copy-based
 * updates, so the UI always sees one consistent snapshot. The setters write user input and the
 * bottom-sheet flag directly. getCars runs on viewModelScope: it raises a loading flag, then
 * stores either the cars or the error.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.util.Constant
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlateSelectionViewModel @Inject constructor(
    private val getCarsUseCase: GetCarsUseCase,
) : ViewModel() {
    /**
     * The flow starts from the all-default state, so there are no cars until getCars succeeds.
     */
    private val _uiState = MutableStateFlow(VehicleFineUiState.EMPTY)
    val uiState: StateFlow<VehicleFineUiState> = _uiState.asStateFlow()

    fun updatePlate(plate: String) = _uiState.update { it.copy(plate = plate) }

    /**
     * Sets the message to null after the UI has shown it, so the same toast is not shown again on
     * recomposition.
     */
    fun consumeToastMessage() = _uiState.update { it.copy(toastMessage = null) }

    fun showPlatesBottomSheet() = _uiState.update { state ->
        state.copy(isShowPlatesBottomSheet = true)
    }

    fun dismissPlatesBottomSheet() = _uiState.update { state ->
        state.copy(isShowPlatesBottomSheet = false)
    }

    fun updateNationalId(nationalId: String) = _uiState.update { state ->
        state.copy(nationalId = nationalId)
    }

    fun updatePhone(phone: String) {
        // Input longer than 11 characters is ignored.
        if (phone.length > Constant.VALID_PHONE_LENGTH) return
        _uiState.update { state -> state.copy(phone = phone) }
    }

    fun updateInquiryType(inquiryType: InquiryType) = _uiState.update { state ->
        state.copy(inquiryType = inquiryType)
    }

    fun getCars() {
        viewModelScope.launch {
            // The earlier error is cleared when loading starts, so a retry does not show a stale
            // error during loading.
            _uiState.update { state -> state.copy(loadingGetCars = true, throwableGetCars = null) }
            // On success, cars with blank plates are dropped; for example, plates "12A345" and " "
            // leave one car. On error, the old cars list is kept and only the throwable is stored.
            getCarsUseCase().handleResponse(
                onSuccess = { cars ->
                    _uiState.update { state ->
                        state.copy(
                            cars = cars.filter { it.plate.isNotBlank() },
                            loadingGetCars = false,
                            throwableGetCars = null,
                        )
                    }
                },
                onError = { exception ->
                    _uiState.update { state ->
                        state.copy(loadingGetCars = false, throwableGetCars = exception)
                    }
                },
            )
        }
    }
}
