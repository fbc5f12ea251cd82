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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the screen state in one StateFlow; every change goes through update, which applies it
 * atomically against the latest value.
 */
class ServiceTypeSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchServiceTypesUseCase: GetServiceTypeListUseCase,
    private val saveServiceTypeUseCase: CreateNewServiceTypeUseCase,
    private val updateScheduleTypeUseCase: EditServiceTypeTitleUseCase,
    private val deleteServiceTypeUseCase: DeleteServiceTypeUseCase,
) : ViewModel() {


    /**
     * The car arrives as a JSON string under the "car" key; a missing key or unparsable JSON
     * leaves it null, which stops loading and selection.
     */
    val selectedCar: Car? = savedStateHandle.get<String>("car")?.let {
        try {
            Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    private val _mutableUiState = MutableStateFlow(ServiceTypeSelectionUiState.initialState)
    val uiState = _mutableUiState.asStateFlow()

    fun hideDeleteServiceTypeDialog() =
        _mutableUiState.update { it.copy(isShowAddNewServiceTypeDialog = false) }

    fun hideEditServiceTypeDialog() {
        _mutableUiState.update { it.copy(isShowDeleteServiceTypeDialog = false) }
    }


    fun fetchServiceTypes() {
        // Returns without touching state when there is no car, so isLoading stays false.
        val car = selectedCar ?: return
        viewModelScope.launch {
            // Clears the previous error before each attempt so a stale throwable is not shown next
            // to new results.
            _mutableUiState.update { it.copy(isLoading = true, throwable = null) }
            // runCatching also catches CancellationException, so a cancelled fetch ends in
            // onFailure.
            runCatching { fetchServiceTypesUseCase(car) }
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


    fun setScheduleType(scheduleType: ScheduleType) {
        _mutableUiState.update {
            it.copy(selectedScheduleType = scheduleType)
        }
    }

    fun setSelectedServiceType(type: ServiceType?) {
        _mutableUiState.update {
            it.copy(selectedServiceType = type)
        }
    }

    fun setServiceTypTitle(serviceTypTitle: String) {
        _mutableUiState.update {
            it.copy(serviceTypTitle = serviceTypTitle)
        }
    }
}
