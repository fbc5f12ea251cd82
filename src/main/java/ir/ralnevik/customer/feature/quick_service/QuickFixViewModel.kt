/*
 * Loads the cars once at start and picks one. It then fills the state's services list with that
 * car's services whose status is NOT_ENTERED, each with a suggested change km or date. A car
 * passed through navigation arrives as JSON under the "car" key and only decides which car is
 * picked. registerQuickly records a service for a list item and removes the item on success,
 * editing the snapshot list in place.
 */
package ir.ralnevik.customer.feature.quick_service

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.enums.HealthStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.PersianDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuickFixViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCarsUseCase: GetCarHealthyUseCase,
    private val createServiceUseCase: CreateServiceUseCase,
    private val getServicesUseCase: GetCarsUseCase
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuickFixUiState.EMPTY)
    val uiState = mutableState.asStateFlow()

    var selectedCar: Car? = run {
        // A missing key and JSON that Gson cannot parse both leave selectedCar null, and getCars
        // then falls back to the first car.
        val carJson = savedStateHandle.get<String>("car")
        if (carJson != null) {
            try {
                val gson = Gson()
                gson.fromJson<Car>(carJson, object : TypeToken<Car>() {}.type)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    init {
        viewModelScope.launch {
            this@QuickFixViewModel.getCars()
        }
    }



    /**
     * Shows the services of the selected car (the first car when none was passed) that have no
     * registered change yet, each with the km around which it should have been changed.
     */
    private suspend fun getCars() {
        mutableState.update { it.copy(isLoading = true) }
        try {
            // Only the first emission of each flow is used, so later changes are not picked up.
            val cars = getServicesUseCase().first()
            // Matched by carId; with no match or no car passed, the first car is chosen, and an
            // empty list gives null.
            val car = cars.firstOrNull { it.carId == selectedCar?.carId } ?: cars.firstOrNull()
            selectedCar = car
            if (car == null) {
                mutableState.update { it.copy(cars = cars, isLoading = false) }
                return
            }
            val carHealth = getCarsUseCase(car).first()
            val services = carHealth.servicesHealth
                .filter { it.status == HealthStatus.NOT_ENTERED }
                .map { it.withBoundaries(car) }
            // Cleared and refilled in place because every copied state shares this one snapshot
            // list.
            mutableState.value.services.clear()
            mutableState.value.services.addAll(services)
            mutableState.update { it.copy(cars = cars, selectedCar = car, isLoading = false) }
        } catch (e: Throwable) {
            // Any failure, including one from the health request, ends loading and stores the
            // throwable.
            mutableState.update { it.copy(isLoading = false, throwable = e) }
        }
    }

    private fun ServiceHealth.withBoundaries(car: Car): ServiceHealthWithBoundaries {
        val distance = type.standardDistanceKm
        // The last multiple of the standard distance that the car has passed.
        val kmShouldChange = if (type.scheduleType != ScheduleType.TIME_BASED && distance > 0 && car.currentKm >= distance) {
            // Integer division rounds down to a multiple of the standard distance: with 5000 km
            // and 12300 km on the car this gives 2 * 5000 = 10000. The distance > 0 check prevents
            // division by zero, and a car below the first interval gets null.
            car.currentKm / distance * distance
        } else {
            null
        }
        // Time-based services get today's date instead of a km, and other services get no date.
        val dateShouldChange = if (type.scheduleType == ScheduleType.TIME_BASED) PersianDate.now() else null
        return ServiceHealthWithBoundaries(this, kmShouldChange, dateShouldChange)
    }

    /**
     * Registers the service as changed at its suggested km, then drops it from the list.
     */
    fun registerQuickly(item: ServiceHealthWithBoundaries) {
        val car = selectedCar ?: return
        val services = mutableState.value.services
        val index = services.indexOf(item)
        // An item no longer in the list, for example one already removed after success, is
        // ignored.
        if (index < 0) return
        // The row is swapped for a loading copy so it can show progress while the request runs.
        services[index] = item.copy(isLoading = true)
        viewModelScope.launch {
            createServiceUseCase(
                typeId = item.serviceHealth.type.id,
                carId = car.carId,
                km = item.kmShouldChange?.toString(),
                nextKm = null,
                nextDate = null,
                date = null,
                cost = "0",
                description = ""
            )
                .catch { e ->
                    val i = services.indexOfFirst { it.serviceHealth == item.serviceHealth }
                    if (i >= 0) services[i] = item.copy(isLoading = false)
                    mutableState.update { it.copy(toastMessage = ToastMessage.NormalMessage(e.message)) }
                }
                .collect {
                    // Every row with the same serviceHealth is removed, and the success message is
                    // set on each emission of the flow.
                    services.removeAll { it.serviceHealth == item.serviceHealth }
                    mutableState.update {
                        it.copy(toastMessage = ToastMessage.ResMessage(R.string.your_request_successfully_registered))
                    }
                }
        }
    }

    fun consumeToastMessage() {
        mutableState.update { it.copy(toastMessage = null) }
    }
}
