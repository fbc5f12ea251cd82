package ir.ralnevik.customer.feature.service_creation.oil

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOilBrandsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOilGradesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.FilterStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OilServiceCreationViewModel(
    savedStateHandle: SavedStateHandle,
    private val carUseCase: CreateServiceUseCase,
    private val serviceUseCase: EditServiceUseCase,
    private val serviceTypeUseCase: GetOilBrandsUseCase,
    private val carListUseCase: GetOilGradesUseCase,
    private val detailsUseCase: EditCarAlternateUseCase,
    private val sendServiceUseCase: GetServiceTypeListUseCase,
    private val scheduleUseCase: GetCarsUseCase
) : ViewModel() {

    /**
     * Missing or malformed JSON gives null, and the screen then works in create mode instead of
     * edit mode.
     */
    private val service = savedStateHandle.get<String>("service")?.let {
        try {
            Gson().fromJson<MaintenanceService>(it, object : TypeToken<MaintenanceService>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
    private val source = savedStateHandle.get<String>("source")

    private val state: MutableStateFlow<OilServiceCreationUiState> = MutableStateFlow(
        OilServiceCreationUiState.EMPTY
    )
    val uiState: StateFlow<OilServiceCreationUiState> = state.asStateFlow()

    init {
        val carArg = savedStateHandle.get<String>("car")?.let {
            try {
                Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        val carIdArg = savedStateHandle.get<String>("car_id")?.toIntOrNull()
        val typeArg = savedStateHandle.get<String>("service_type")?.let {
            try {
                Gson().fromJson<ServiceType>(it, object : TypeToken<ServiceType>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        val typeIdArg = savedStateHandle.get<String>("service_type_id")?.toIntOrNull()

        state.update { it.copy(car = carArg, serviceType = typeArg) }

        // Direct entry: car_id + service_type_id passed without the full objects.
        if (carArg == null && carIdArg != null && typeArg == null && typeIdArg != null) {
            viewModelScope.launch { handleExtraInputs(carIdArg, typeIdArg) }
        }

        setPersianDate(PersianDate())

        // Reads the serviceType set just above. On direct entry, the lookup launched above may not
        // have filled it yet, so this can fall back to PERIODIC.
        when (scheduleType()) {
            ScheduleType.PERIODIC -> {
                setPeriodic(true)
                setTimeBased(false)
            }

            ScheduleType.TIME_BASED -> {
                setPeriodic(false)
                setTimeBased(true)
            }

            ScheduleType.NON_PERIODIC -> {
                setPeriodic(false)
                setTimeBased(false)
            }
        }

        // When editing an existing service, its stored values override the schedule flags chosen
        // above. Each flag is true only if the service has the matching due value.
        if (service != null) {
            val unitNum = AppUtils.toTimeDuration((service.dueDate ?: service.type.standardDistanceDays).toInt())
            state.update {
                it.copy(
                    isPeriodic = service.dueKm != null,
                    dueKm = service.dueKm.toString(),
                    isTimeBased = service.dueDate != null,
                    dueDate = unitNum.number.toString(),
                    dueDateUnit = when (unitNum.timeUnit) {
                        // The unit is stored as an index: DAY 0, WEEK 1, MONTH 2, YEAR 3.
                        // applyStandardDue uses the same mapping, so change both together.
                        TimeUnit.DAY -> 0
                        TimeUnit.WEEK -> 1
                        TimeUnit.MONTH -> 2
                        TimeUnit.YEAR -> 3
                    }
                )
            }

            // A missing dateOfChange falls back to a new PersianDate(), the same default set
            // earlier in init.
            val persianDate = service.dateOfChange?.let { AppUtils.parsePersianDate(it) } ?: PersianDate()

            // A service without details, or with a null entry, shows VISIT for that filter.
            val airFilter = service.details?.airFilter ?: FilterStatus.VISIT
            val cabinFilter = service.details?.cabinFilter ?: FilterStatus.VISIT
            val oilFilter = service.details?.oilFilter ?: FilterStatus.VISIT
            val gasFilter = service.details?.gasFilter ?: FilterStatus.VISIT

            state.update {
                it.copy(
                    km = service.kmOfChange ?: "",
                    dateOfChange = persianDate,
                    oilBrand = service.brand ?: "",
                    oilGrade = service.model ?: "",
                    cost = service.cost,
                    description = service.description ?: "",
                    airFilter = airFilter,
                    gasFilter = gasFilter,
                    cabinFilter = cabinFilter,
                    oilFilter = oilFilter
                )
            }
        } else {
            // With no service type known yet, applyStandardDue leaves the due fields at their
            // EMPTY values.
            applyStandardDue()
        }
    }

    private suspend fun handleExtraInputs(carId: Int, serviceTypeId: Int) {
        // If no car or service type matches the id, the field becomes null rather than keeping its
        // earlier value.
        val car = scheduleUseCase().firstOrNull { it.carId == carId }
        val serviceType = sendServiceUseCase().firstOrNull { it.id == serviceTypeId }
        state.update { it.copy(car = car, serviceType = serviceType) }
    }

    fun clearSaveSuccess() {
        state.update { it.copy(toastMessage = null) }
    }

    fun clearSaveError() {
        state.update { it.copy(throwable = null) }
    }

    fun scheduleType(): ScheduleType {
        // A null service type counts as PERIODIC.
        return state.value.serviceType?.scheduleType ?: ScheduleType.PERIODIC
    }

    fun setServiceTypeEvent(type: Type) {
        state.update { it.copy(screen = ServiceCreationStep.BrandGradeSelection(type)) }
    }

    fun resetDetails() {
        state.update { it.copy(screen = ServiceCreationStep.TypeSelection, searchQuery = "") }
    }

    fun sendServiceInfo() {
        // Without a car in state, nothing is sent.
        val carId = state.value.car?.carId ?: return
        viewModelScope.launch {
            sendServiceInfoRequest(carId)
        }
    }

    private suspend fun sendServiceInfoRequest(carId: Int) {
        val current = state.value
        // No parsed service means a new service is created. Otherwise the parsed service is edited
        // with the current form state.
        if (service == null) {
            carUseCase(carId, current)
        } else {
            serviceUseCase(carId, service, current)
        }
    }


    fun setTimeBased(it: Boolean) {
        state.update { state -> state.copy(isTimeBased = it) }
    }

    fun setPeriodic(it: Boolean) {
        state.update { state -> state.copy(isPeriodic = it) }
    }

    fun applyStandardDue() {
        state.value.serviceType?.let { st ->
            val unitNum = AppUtils.toTimeDuration(st.standardDistanceDays)
            state.update {
                it.copy(
                    dueKm = st.standardDistanceKm.toString(),
                    dueDate = unitNum.number.toString(),
                    dueDateUnit = when (unitNum.timeUnit) {
                        TimeUnit.DAY -> 0
                        TimeUnit.WEEK -> 1
                        TimeUnit.MONTH -> 2
                        TimeUnit.YEAR -> 3
                    }
                )
            }
        }
    }

    fun setLoading(value: Boolean) {
        state.update { it.copy(isPeriodic = value) }
    }

    fun setKmOfChange(it: String) {
        // Input longer than 7 characters is ignored, and the previous km stays in place.
        if (it.length <= 7)
            state.update { state -> state.copy(km = it) }
    }

    fun setBrand(brand: String) {
        state.update { state -> state.copy(oilBrand = brand) }
    }

    fun setOilGrade(grade: String) {
        state.update { state -> state.copy(oilGrade = grade) }
    }

    fun setPersianDate(persianDate: PersianDate) {
        state.update { it.copy(dateOfChange = persianDate) }
    }

}
