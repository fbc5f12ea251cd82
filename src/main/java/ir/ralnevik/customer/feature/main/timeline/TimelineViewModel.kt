/*
 * Loads the user's cars and, for each one, builds a sorted timeline of maintenance checkpoints for
 * the UI state. getInfo resets the state, then listens to a sync flow combined with the
 * selected-car flow. Each time that combined flow emits, the car list is rebuilt and
 * getServiceHealth is started, or the list is cleared when there are no cars. getServiceHealth
 * runs as at most one job at a time. It first marks every real car as loading, then loads health
 * and service history car by car, writing each result back into the shared state list by index.
 * Failures are kept in the state's throwable field instead of being thrown.
 */
package ir.ralnevik.customer.feature.main.timeline

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase
import ir.ralnevik.customer.core.domain.usecase.GetSelectedCarUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase
import ir.ralnevik.customer.feature.main.mysoupop.CarWithHealthServices
import ir.ralnevik.customer.feature.main.mysoupop.CheckPoint
import ir.ralnevik.customer.feature.main.mysoupop.Status
import ir.ralnevik.model.Car
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimelineViewModel @Inject constructor(
    private val getCarHealthyUseCase: GetCarHealthyUseCase,
    private val getMaintenanceServiceListUseCase: GetMaintenanceServiceListUseCase,
    private val bnplSyncUseCase: BnplSyncUseCase,
    private val getSelectedCarUseCase: GetSelectedCarUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(TimelineUiState.INITIAL)
    val uiState = _uiState.asStateFlow()
    /**
     * Holds the running getServiceHealth coroutine, so that a new car list or an empty one can
     * cancel it before its index-based writes reach a list that has since been replaced.
     */
    private var healthJob: Job? = null

    init {
        // Loading starts as soon as the view model is created.
        getInfo()
    }

    fun getInfo() {
        _uiState.value.currentCarIndex
        viewModelScope.launch {
            // This empties the previous list object itself, not only the state's reference to it,
            // before the state is reset.
            _uiState.value.carsWithHealth.clear()
            _uiState.update { TimelineUiState.INITIAL }
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    carsWithHealth = mutableStateListOf(),
                    isLoading = true,
                    throwable = null
                )
            }
            // combine waits until both flows have emitted once. The sync value is ignored and only
            // triggers a refresh. Any later emission from either flow runs the block again, and
            // the catch below records upstream errors and turns loading off.
            combine(
                bnplSyncUseCase(),
                getSelectedCarUseCase()
            ) { _, userCars ->
                if (userCars.isNotEmpty()) {
                    // For two cars the list holds three entries, the last one
                    // CarWithHealthServices.EMPTY. getServiceHealth skips entries whose car equals
                    // Car.EMPTY.
                    _uiState.update { currentUiState ->
                        currentUiState.copy(
                            carsWithHealth = (userCars.map { car ->
                                CarWithHealthServices(car = car)
                            } + CarWithHealthServices.EMPTY).toMutableStateList(),
                            currentCarIndex = 0
                        )
                    }
                    getServiceHealth()
                } else {
                    // With no cars left, any health loading still running is stopped so that it
                    // cannot write into the emptied list.
                    healthJob?.cancel()
                    _uiState.update { currentUiState ->
                        currentUiState.copy(
                            carsWithHealth = mutableStateListOf(),
                            currentCarIndex = 0,
                            isLoading = false
                        )
                    }
                }
            }.catch { throwable ->
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        isLoading = false,
                        throwable = throwable
                    )
                }
            }.collect()
        }
    }

    /**
     * Builds the health and checkpoint data for each real car in list order, one car after
     * another.
     */
    private fun getServiceHealth() {
        healthJob?.cancel()
        healthJob = viewModelScope.launch {
            try {
                val loading = _uiState.value.carsWithHealth
                loading.forEachIndexed { index, carWithHealthServices ->
                    if (carWithHealthServices.car != Car.EMPTY)
                        // All real cars are marked loading before any request is made, so they all
                        // show progress together.
                        _uiState.value.carsWithHealth[index] =
                            carWithHealthServices.copy(isLoading = true)
                }
                loading.forEachIndexed { index, carWithHealthServices ->
                    if (carWithHealthServices.car != Car.EMPTY) try {
                        val currentKm = carWithHealthServices.car.currentKm
                        // Only the first emission of the health flow is used.
                        val healthList = getCarHealthyUseCase(carWithHealthServices.car).first()
                        // Only the first page of the service history is fetched.
                        val services = getMaintenanceServiceListUseCase(
                            carId = carWithHealthServices.car.carId,
                            page = 1
                        )
                        val filter = services.first()
                        val result = healthList.servicesHealth.sortedBy {
                            it.type.standardDistanceKm
                        }

                        // steps is the highest km that the projected checkpoints may reach.
                        val endI = ((_uiState.value.steps))
                        val checkPoints: MutableList<CheckPoint> = ArrayList<CheckPoint>().apply {
                            filter.sortedBy { it.kmOfChange }.forEach {
                                // Each recorded service becomes a REGISTERED checkpoint at its km,
                                // or at 0 when the km is missing. Checkpoints at 0 are dropped by
                                // the filter further down.
                                this.add(CheckPoint(Status.REGISTERED, (it.kmOfChange?.toInt() ?: 0), it, null))
                            }
                            // For each health entry, checkpoints are projected forward from the
                            // last recorded change with the same tag, or from 0 if there is none.
                            result.forEach { checkPoint ->

                                var mStep =
                                    (filter.find { it.type.tag == checkPoint.type.tag }?.kmOfChange?.toInt()
                                        ?: 0)
                                val dueKm = checkPoint.dueKm.toInt()
                                mStep += dueKm
                                // dueKm must be positive, or building the range throws and the
                                // catch below ends this car's loading with the error. For example,
                                // a last change at 10000, dueKm 5000 and steps 30000 give 15000,
                                // 20000, 25000 and 30000. If mStep is past endI, the loop adds
                                // nothing.
                                for (i in mStep..endI step dueKm) {
                                    // With currentKm 22000, the steps 15000 and 20000 get UNKNOWN
                                    // and the steps 25000 and 30000 get FUTURE.
                                    this.add(
                                        CheckPoint(
                                            status = if (i < currentKm) Status.UNKNOWN else Status.FUTURE,
                                            step = i,
                                            null,
                                            serviceHealth = checkPoint
                                        )
                                    )
                                }
                            }
                        }
                        var res = checkPoints.filter { it.step != 0 }.sortedBy { it.step }
                        run foo@{
                            res.forEachIndexed { i, checkPoint ->
                                if (checkPoint.step >= currentKm) {
                                    return@foo
                                }
                            }
                        }
                        // A NONE marker at the car's current km is added, so that sorting places
                        // it among the other checkpoints. A currentKm of 0 is removed by the
                        // filter.
                        val current =
                            CheckPoint(status = Status.NONE, step = currentKm, null, null)
                        checkPoints.add(current)
                        res = checkPoints.filter { it.step != 0 }.sortedBy { it.step }
                        // The result is written into the current state's list at this car's index.
                        _uiState.value.carsWithHealth[index] =
                            carWithHealthServices.copy(
                                isLoading = false,
                                carHealth = healthList,
                                checkPoints = res
                            )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, so that a cancel from getInfo stops the job
                        // instead of being recorded as an error.
                        throw e
                    } catch (e: Exception) {
                        // A failed car ends its own loading and reports the error; the other cars
                        // still load.
                        _uiState.value.carsWithHealth[index] = carWithHealthServices.copy(isLoading = false)
                        _uiState.update { it.copy(throwable = e) }
                    }
                }
                // Overall loading ends only after every car has been processed.
                _uiState.update { currentUiState ->
                    currentUiState.copy(isLoading = false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure ends loading and is reported in state
                val cars = _uiState.value.carsWithHealth
                // Clears any per-car loading flag that was left set when the failure happened.
                for (index in cars.indices) {
                    if (cars[index].isLoading) cars[index] = cars[index].copy(isLoading = false)
                }
                _uiState.update { currentUiState ->
                    currentUiState.copy(isLoading = false, throwable = e)
                }
            }
        }
    }
}
