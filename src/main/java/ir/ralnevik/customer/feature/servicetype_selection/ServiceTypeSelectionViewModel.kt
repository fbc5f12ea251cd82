/*
 * Holds the state for listing and managing the service types of one car. The car is read as JSON
 * from the saved-state argument "car". Without a parsable car, fetching and creating do nothing.
 * Handlers set the selection, the title and the dialog flags through small update methods, then
 * call create, edit or delete. Those methods read the values from the current state, run a use
 * case once, record any error and reload the list only on success. Every write goes through
 * MutableStateFlow.update, and uiState exposes it read-only.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase
import ir.ralnevik.customer.core.domain.usecase.DeleteServiceTypeUseCase
import ir.ralnevik.customer.core.domain.usecase.EditServiceTypeTitleUseCase
import ir.ralnevik.customer.core.domain.usecase.CreateNewServiceTypeUseCase
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServiceTypeSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchServiceTypesUseCase: GetServiceTypeListUseCase,
    private val saveServiceTypeUseCase: CreateNewServiceTypeUseCase,
    private val updateScheduleTypeUseCase: EditServiceTypeTitleUseCase,
    private val deleteServiceTypeUseCase: DeleteServiceTypeUseCase,
) : ViewModel() {


    /**
     * Parsed once at construction. A missing key gives null, and any parse exception is also
     * turned into null, so every caller treats the car as optional.
     */
    val selectedCar: Car? = savedStateHandle.get<String>("car")?.let {
        try {
            Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * update applies each change against the latest value, retrying if another write raced it, so
     * coroutine writes do not overwrite each other's fields.
     */
    private val _mutableUiState = MutableStateFlow(ServiceTypeSelectionUiState.initialState)
    val uiState = _mutableUiState.asStateFlow()

    fun dismissAddServiceTypeDialog() =
        _mutableUiState.update { it.copy(isShowAddNewServiceTypeDialog = false) }

    fun dismissDeleteServiceTypeDialog() {
        _mutableUiState.update { it.copy(isShowDeleteServiceTypeDialog = false) }
    }

    fun dismissEditServiceTypeDialog() {
        _mutableUiState.update { it.copy(isShowEditServiceTypeDialog = false) }
    }

    fun dismissActionBottomSheet() {
        _mutableUiState.update { it.copy(isShowActionBottomSheet = false) }
    }


    fun fetchServiceTypes() {
        // With no car it returns before touching isLoading, so the screen shows neither loading
        // nor an error.
        val car = selectedCar ?: return
        viewModelScope.launch {
            // Clearing throwable here means an error stays visible only until the next load
            // starts.
            _mutableUiState.update { it.copy(isLoading = true, throwable = null) }
            // first() takes only the first emission of the use case's flow, so later emissions are
            // not observed. An empty flow throws NoSuchElementException, which ends up in
            // onFailure.
            runCatching { fetchServiceTypesUseCase(car.carId).first() }
                .onSuccess { serviceTypes ->
                    _mutableUiState.update { it.copy(serviceTypeList = serviceTypes, isLoading = false) }
                }
                .onFailure { error ->
                    _mutableUiState.update { it.copy(isLoading = false, throwable = error) }
                }
        }
    }



    fun showAddServiceTypeDialog() {
        _mutableUiState.update { it.copy(isShowAddNewServiceTypeDialog = true) }
    }


    fun showDeleteServiceTypeDialog() {
        _mutableUiState.update { it.copy(isShowDeleteServiceTypeDialog = true) }

    }

    fun showEditServiceTypeDialog() {
        _mutableUiState.update { it.copy(isShowEditServiceTypeDialog = true) }

    }


    fun updateSelectedScheduleType(scheduleType: ScheduleType) {
        _mutableUiState.update {
            it.copy(selectedScheduleType = scheduleType)
        }
    }

    fun updateSelectedServiceType(type: ServiceType?) {
        _mutableUiState.update {
            it.copy(selectedServiceType = type)
        }
    }

    fun updateServiceTypTitle(serviceTypTitle: String) {
        _mutableUiState.update {
            it.copy(serviceTypTitle = serviceTypTitle)
        }
    }

    /**
     * Adds a custom service type with the typed title under the chosen schedule type, then reloads
     * the list on success. The title is cleared either way.
     */
    fun createNewServiceType() {
        val car = selectedCar ?: return
        // Without a schedule type, which AddServiceTypeHandler stores before opening the dialog,
        // the call does nothing.
        val scheduleType = uiState.value.selectedScheduleType ?: return
        // Title and schedule type are captured before launching, so typing after the call does not
        // change what is saved.
        val title = uiState.value.serviceTypTitle
        viewModelScope.launch {
            // This write uses changeCustomServiceTypeLoading rather than isLoading, and the reload
            // that follows sets isLoading on its own.
            _mutableUiState.update { it.copy(changeCustomServiceTypeLoading = true) }
            val result = runCatching { saveServiceTypeUseCase(car.carId, title, scheduleType).first() }
                .onFailure { error -> _mutableUiState.update { it.copy(throwable = error) } }
            _mutableUiState.update { it.copy(changeCustomServiceTypeLoading = false, serviceTypTitle = "") }
            // The reload starts as a separate coroutine through fetchServiceTypes. On failure the
            // old list stays and throwable holds the error.
            if (result.isSuccess) fetchServiceTypes()
        }
    }

    /**
     * Renames the selected custom type to the typed title and closes the dialog.
     */
    fun editServiceTypeTitle() {
        val serviceType = uiState.value.selectedServiceType
        val title = uiState.value.serviceTypTitle
        // The dialog closes before the null and blank check, so an empty title still dismisses it
        // without calling the use case.
        dismissEditServiceTypeDialog()
        // For example, a title of three spaces is blank, so the call returns with only the dialog
        // flag changed.
        if (serviceType == null || title.isBlank()) return
        viewModelScope.launch {
            _mutableUiState.update { it.copy(changeCustomServiceTypeLoading = true) }
            val result = runCatching { updateScheduleTypeUseCase(serviceType.id, title).first() }
                .onFailure { error -> _mutableUiState.update { it.copy(throwable = error) } }
            // Selection and title are reset after either outcome, so a retry means picking the row
            // again.
            _mutableUiState.update {
                it.copy(changeCustomServiceTypeLoading = false, selectedServiceType = null, serviceTypTitle = "")
            }
            if (result.isSuccess) fetchServiceTypes()
        }
    }

    fun deleteServiceType() {
        // Unlike edit, this leaves the delete dialog flag as it is. Hiding the dialog is left to
        // dismissDeleteServiceTypeDialog.
        val serviceType = uiState.value.selectedServiceType ?: return
        viewModelScope.launch {
            _mutableUiState.update { it.copy(changeCustomServiceTypeLoading = true) }
            val result = runCatching { deleteServiceTypeUseCase(serviceType.id).first() }
                .onFailure { error -> _mutableUiState.update { it.copy(throwable = error) } }
            // The selection is cleared after either outcome, while serviceTypTitle is left
            // unchanged, unlike in create and edit.
            _mutableUiState.update { it.copy(changeCustomServiceTypeLoading = false, selectedServiceType = null) }
            if (result.isSuccess) fetchServiceTypes()
        }
    }
}
