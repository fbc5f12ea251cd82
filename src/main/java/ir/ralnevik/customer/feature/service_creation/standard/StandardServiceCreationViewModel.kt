package ir.ralnevik.customer.feature.service_creation.standard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StandardServiceCreationViewModel(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val carUseCase: CreateServiceUseCase,
    val serviceUseCase: EditServiceUseCase,
    val carServiceUseCase: EditCarAlternateUseCase,
    val maintenanceUseCase: GetCarsUseCase,
    val serviceTypeUseCase: GetServiceTypeListUseCase,
) : ViewModel() {

    fun clearServiceType() {
        _uiState.update {
            it.copy(
                isServiceTypeDialogVisible = false
            )
        }
    }

    fun clearServiceDetails() {
        _uiState.update {
            it.copy(
                isServiceDetailsDialogVisible = false
            )
        }
    }

    /**
     * Falls back to PERIODIC while no service type is selected.
     */
    fun getScheduleType2(): ScheduleType {
        return uiState.value.serviceType?.scheduleType ?: ScheduleType.PERIODIC
    }

    /**
     * JSON that fails to parse yields null, so the screen then starts from the standard distance
     * instead.
     */
    private val savedService: MaintenanceService? = savedStateHandle.get<String>("service")?.let {
        try {
            com.google.gson.Gson().fromJson<MaintenanceService>(it, object : com.google.gson.reflect.TypeToken<MaintenanceService>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
    private val source = savedStateHandle.get<String>("source")

    /**
     * Does nothing while no car is selected.
     */
    fun sendServiceInfo() {
        uiState.value.car?.let { car ->
            val carId = car.carId
            viewModelScope.launch {
                carUseCase.createService(
                    carId,
                    ServiceToCreate(
                        typeId = uiState.value.serviceType?.typeId!!,
                        scheduleType = uiState.value.scheduleType,
                        manufacturingDate = uiState.value.serviceDate!!,
                        lastKmAtService = uiState.value.lastKmAtService.toInt(),
                        lastReplacementDate = uiState.value.lastServiceDate!!,
                        nextKmSchedule = uiState.value.nextKmSchedule?.toInt(),
                        nextReplacementDate = uiState.value.nextServiceDate?.toString(),
                        price = uiState.value.price.toInt(),
                        economicCode = uiState.value.economicCode,
                        description = "",
                    )
                ).getOrThrow()
            }
        }
    }

    private val _uiState = MutableStateFlow(StandardServiceCreationUiState.EMPTY)
    val uiState = _uiState.asStateFlow()

    fun setTimeBasedSchedule(timeBased: Boolean) {
        _uiState.update { it.copy(isTimeBasedSchedule = timeBased) }
    }

    fun setPeriodicSchedule(periodic: Boolean) {
        _uiState.update { it.copy(isPeriodicSchedule = periodic) }
    }

    fun applyStandardDistance() {
        // Does nothing while no service type is selected.
        uiState.value.serviceType?.let { service ->
            val days = service.standardDistanceDays
            val (number, unit) = AppUtils.toTimeDuration(days)
            _uiState.update {
                it.copy(
                    nextKmSchedule = service.standardDistanceKm.toString(),
                    nextServiceDate = (number).toString(),
                    // Index of the unit in the unit picker
                    nextDateUnit = when (unit) {
                        TimeUnit.DAY -> 0
                        TimeUnit.WEEK -> 1
                        TimeUnit.MONTH -> 2
                        TimeUnit.YEAR -> 3
                    },
                )
            }
        }
    }

    fun setServiceDate(date: ir.ralnevik.util.PersianDate) {
        _uiState.update { it.copy(serviceDate = date) }
    }

    /**
     * Sets the same flag as setPeriodicSchedule.
     */
    fun setPeriodicFlag(flag: Boolean) {
        _uiState.update { it.copy(isPeriodicSchedule = flag) }
    }

    fun setPlateNumber(plate: String) {
        // Input longer than 7 characters is ignored and the field keeps its previous value.
        if (plate.length <= 7) {
            _uiState.update { it.copy(lastKmAtService = plate) }
        }
    }

    // Looks up the car and the service type by their ids and puts them into the state
    private suspend fun handleExtraInputs(carId: Int, serviceTypeId: Int) {
        // first() takes only the first car list and stops collecting it; without a matching car
        // the state is left untouched.
        val car = flow<Car?> { maintenanceUseCase().collect(CarIdFilter(this, carId)) }.first() ?: return
        flow<Pair<Car, ServiceType?>> {
            // Service types stay collected, so every new list pairs the same car with a freshly
            // matched type.
            serviceTypeUseCase().collect(CarServiceTypePairer(this, car, serviceTypeId))
        }.collect { (foundCar, foundType) ->
            _uiState.update { it.copy(car = foundCar, serviceType = foundType) }
        }
    }

    init {
        // Populate from arguments if present
        val carArg = savedStateHandle.get<String>("car")?.let {
            try {
                Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        val carIdArg = savedStateHandle.get<String>("car_id")?.toIntOrNull()
        val serviceTypeArg = savedStateHandle.get<String>("service_type")?.let {
            try {
                Gson().fromJson<ServiceType>(it, object : TypeToken<ServiceType>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        val serviceTypeIdArg = savedStateHandle.get<String>("service_type_id")?.toIntOrNull()

        // Arguments that were absent or failed to parse leave car and serviceType null.
        _uiState.update {
            it.copy(
                car = carArg,
                serviceType = serviceTypeArg,
            )
        }

        // Lookup by id runs only when neither object was passed but both ids were; a passed object
        // always wins over an id.
        if (carArg == null && carIdArg != null && serviceTypeArg == null && serviceTypeIdArg != null) {
            viewModelScope.launch {
                handleExtraInputs(carIdArg, serviceTypeIdArg)
            }
        }

        // Initialize PersianDate for serviceDate
        setServiceDate(ir.ralnevik.util.PersianDate())

        // Initialize scheduling flags based on serviceType schedule type
        when (getScheduleType2()) {
            // The lookup launched above need not have finished, so the type may still be null here
            // and the PERIODIC flags apply.
            ScheduleType.PERIODIC -> {
                setPeriodicSchedule(true)
                setTimeBasedSchedule(false)
            }
            ScheduleType.TIME_BASED -> {
                setPeriodicSchedule(false)
                setTimeBasedSchedule(true)
            }
            ScheduleType.NON_PERIODIC -> {
                setPeriodicSchedule(false)
                setTimeBasedSchedule(false)
            }
        }

        // If a saved service was passed, populate state from it
        savedService?.let { srv ->
            val dueDate = srv.dueDate
            // The saved dueDate is used when set, otherwise the type's standard days; the value is
            // split into a number and a unit.
            val (number, unit) = AppUtils.toTimeDuration((dueDate ?: srv.type.standardDistanceDays).toInt())
            // Initialize scheduling fields
            _uiState.update {
                it.copy(
                    isPeriodicSchedule = srv.dueKm != null,
                    nextKmSchedule = if (srv.type.scheduleType == ScheduleType.PERIODIC) srv.dueKm.toString() else "",
                    isTimeBasedSchedule = srv.dueDate != null,
                    nextServiceDate = number.toString(),
                    nextDateUnit = when (unit) {
                        TimeUnit.DAY -> 0
                        TimeUnit.WEEK -> 1
                        TimeUnit.MONTH -> 2
                        TimeUnit.YEAR -> 3
                    },
                )
            }
            // Initialize text fields
            _uiState.update {
                // Runs after the scheduling update and touches other fields, so neither update
                // overwrites the other.
                it.copy(
                    editMode = false,
                    lastKmAtService = srv.kmOfChange ?: "",
                    serviceDate = srv.dateOfChange?.let { dateStr -> AppUtils.parsePersianDate(dateStr) } ?: PersianDate(),
                    price = srv.cost,
                    economicCode = srv.description ?: "",
                )
            }
        } ?: run {
            // Otherwise fill in the standard distance of the service type
            applyStandardDistance()
        }
    }
}
