package ir.ralnevik.customer.feature.services_status

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase
import ir.ralnevik.model.Car
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServicesStatusViewModel(
    savedStateHandle: SavedStateHandle,
    private val getServicesUseCase: GetCarsUseCase,
    private val getCarHealthUseCase: GetCarHealthyUseCase,
    private val getServiceTypesUseCase: SetKmOrDateReminderUseCase,
    private val getRegisteredServicesUseCase: EditCarUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ServicesStatusUiState.EMPTY)
    val uiState: StateFlow<ServicesStatusUiState> = _uiState.asStateFlow()

    // The car passed as a JSON argument; null when missing or unparsable.
    val car: Car? = savedStateHandle.get<String>("car")?.let {
        try {
            Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    init {
        val showServices =
            savedStateHandle.get<String>("is_show_registered_services")
        _uiState.update {
            it.copy(
                isShowRegisteredServices = showServices?.toBoolean()
            )
        }
    }

    fun clearError() {
        _uiState.update { it.copy(throwable = null) }
    }

    fun clearNavigation() {
        _uiState.update { it.copy(navigateBack = false) }
    }

    fun clearLoading() {
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Resets the state, keeping only the selected tab, and starts collecting the car's health.
     * Does nothing when no car is known.
     */
    fun loadCarHealth() {
        // The car already in state wins over the navigation argument; with neither, state is left
        // untouched.
        val currentCar = uiState.value.car ?: car ?: return
        // Everything except the tab flag is reset to EMPTY, read from the current value inside the
        // update.
        _uiState.update {
            ServicesStatusUiState.EMPTY.copy(
                isShowRegisteredServices = uiState.value.isShowRegisteredServices,
            )
        }
        _uiState.update { it.copy(isLoading = true, throwable = null, carHealth = null) }
        viewModelScope.launch {
            // catch only sees upstream failures and ends the flow afterwards, so no further health
            // updates arrive; exceptions thrown inside collect are not caught here.
            getCarHealthUseCase.observeCarHealthy(carUuid = currentCar.uuid)
                .catch { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false, throwable = e
                        )
                    }
                }
                .collect { carHealthDto ->
                    val carHealth = carHealthDto.asExternalModel()
                    val motorOilLifeHealth = carHealth.motorOilLife
                    val updatedServices = uiState.value.allServices
                        .map { service ->
                            val carServiceAlert: CarServiceAlert? =
                                carHealth.carServicesAlerts.find { serviceAlert ->
                                    serviceAlert.service.typeId == service.typeId
                                }
                            // Engine oil takes the motor oil life ahead of any alert for it; when
                            // motorOilLife is null it falls back to the alert branch.
                            if (motorOilLifeHealth != null && service.serviceType == ServiceType.ENGINE_OIL) {
                                service.copy(
                                    motorOilLife = motorOilLifeHealth.lifePercent, carHealth = motorOilLifeHealth
                                )
                            } else if (carServiceAlert != null) {
                                val serviceHealth = CarServiceHealth(
                                    remainingDays = carServiceAlert.remainingDays,
                                    remainingKM = carServiceAlert.remainingKM,
                                    carServiceStatusType = carServiceAlert.carServiceStatusType,
                                    maxKm = carServiceAlert.maxKm,
                                    maxDate = carServiceAlert.maxDate,
                                    percentage = carServiceAlert.percentage,
                                )
                                service.copy(
                                    carHealth = carServiceAlert, serviceHealth = serviceHealth
                                )
                            } else {
                                // Services with no alert keep whatever health fields they already
                                // had.
                                service
                            }
                        }
                        .sortedWith(
                            compareByDescending<Services?> { it?.isSuggestion ?: false }
                                .thenBy { it?.typeId },
                        )
                    _uiState.update {
                        it.copy(
                            allServices = updatedServices.toArrayList(),
                            registeredCarServices = carHealth.carServiceRegistered?.toArrayList() ?: arrayListOf(),
                            carHealth = motorOilLifeHealth,
                            isLoading = false,
                            throwable = null,
                        )
                    }
                }
        }
    }
}
