/*
 * Drives the maintenance history screen of one car: the car comes from a saved-state argument, its
 * service types become tabs, and each tab pages its history in on demand. All UI state lives in
 * one MutableStateFlow whose serviceTypeHistory is a Compose snapshot list with one
 * ServiceTypeWithHistory per tab, index 0 being all services. getServiceTypes has to run first,
 * because it builds the tabs and calls setPage(0), which fetches the first page; later pages come
 * through loadMore. Deleting goes through selectMaintenanceHistory, the dialog flags and
 * deleteMaintenanceService, which removes the entry from every tab.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCustomerServicesServiceTypesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val serviceTypeUseCase: GetCustomerServicesServiceTypesUseCase,
    private val deleteMaintenanceServiceUseCase: DeleteMaintenanceServiceUseCase,
    private val serviceHistoryUseCase: GetMaintenanceServiceListUseCase,
) : ViewModel() {

    private val uiState = MutableStateFlow(HistoryUiState.EMPTY)
    val state: StateFlow<HistoryUiState> = uiState.asStateFlow()
    /**
     * Gson decodes the JSON string stored under the car key. A missing argument or any parse error
     * gives null, and then getServiceTypes and fetchHistory do nothing.
     */
    val car: Car? = savedStateHandle.get<String>("car")?.let {
        try {
            val type = object : TypeToken<Car>() {}.type
            Gson().fromJson(it, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Backing value shared by selectedMaintenanceHistory and selectMaintenanceHistory; a
     * successful delete clears it.
     */
    var selectedService: MaintenanceService? = null

    /**
     * The entry the delete dialog names and deletes; set when an item is tapped.
     */
    var selectedMaintenanceHistory: MaintenanceService?
        get() = selectedService
        set(value) { selectedService = value }

    /**
     * Builds one tab per service type of the car, the first being all services (no type), and
     * selects it.
     */
    fun getServiceTypes() {
        if (car == null) return
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // If the type lookup fails, the list of types is empty, so the screen still gets the
            // single all-services tab.
            val types = try {
                serviceTypeUseCase(car.carId).first()
            } catch (e: Throwable) {
                emptyList()
            }
            // The leading tab has no service type, so its fetches pass a null type id. With three
            // types the list holds four tabs.
            val tabs = (listOf(ServiceTypeWithHistory()) + types.map { ServiceTypeWithHistory(serviceType = it) })
                .toMutableStateList()
            uiState.update { it.copy(states = tabs, serviceTypeHistory = tabs, isLoading = false) }
            // Tab 0 still has page 1 here, so selecting it triggers the first fetch.
            setPage(0)
        }
    }

    /**
     * Asks for the next page of the selected tab unless one is already loading or all are loaded.
     */
    fun loadMore() {
        val position = uiState.value.selectedServiceTypeIndex
        val item = uiState.value.serviceTypeHistory.getOrNull(position) ?: return
        if (item.isLoading || item.isAllDataFetched) return
        // This writes straight into the snapshot list instead of going through update. The flag is
        // set at once, so a second call made before the fetch returns stops at the check above.
        uiState.value.serviceTypeHistory[position] = item.copy(isLoading = true, throwable = null)
        fetchHistory()
    }

    fun selectMaintenanceHistory(service: MaintenanceService) {
        selectedService = service
    }

    fun showDeleteDialog() {
        uiState.update { it.copy(isShowDeleteDialog = true) }
    }

    fun dismissDeleteDialog() {
        uiState.update { it.copy(isShowDeleteDialog = false, isDeleteLoading = false) }
    }

    /**
     * Deletes the entry with this id (nothing when null) and removes it from every tab that holds it.
     */
    fun deleteMaintenanceService(serviceId: Int?) {
        serviceId ?: return
        viewModelScope.launch {
            uiState.update { it.copy(isDeleteLoading = true) }
            try {
                deleteMaintenanceServiceUseCase(serviceId).first()
                selectedService = null
                // The entry is dropped from every tab, not only the selected one, because the
                // all-services tab and a type tab can both hold it.
                uiState.update { current ->
                    current.copy(
                        serviceTypeHistory = current.serviceTypeHistory.map { entry ->
                            entry.copy(history = entry.history.filter { it.serviceId != serviceId })
                        }.toMutableStateList(),
                        isShowDeleteDialog = false,
                        isDeleteLoading = false,
                    )
                }
            } catch (e: Throwable) {
                // On failure only the spinner flag is cleared; the dialog stays open and the lists
                // are unchanged.
                uiState.update { it.copy(isDeleteLoading = false) }
            }
        }
    }

    fun setPage(position: Int) {
        uiState.update {
            it.copy(
                selectedServiceTypeIndex = position,
            )
        }
        // a page that was never loaded is fetched on first selection
        if (position != -1 && uiState.value.serviceTypeHistory[position].page == 1) {
            fetchHistory()
        }
    }

    fun fetchHistory() {
        val position = uiState.value.selectedServiceTypeIndex
        if (car != null && position != -1) {
            viewModelScope.launch {
                // The tab is read when the coroutine starts, and its page decides which page is
                // requested. A non-empty result moves page up by one, and an empty result marks
                // the tab fully fetched.
                val item = uiState.value.serviceTypeHistory[position]
                val updated = try {
                    val history = serviceHistoryUseCase(car.carId, item.page, item.serviceType?.id).first()
                    // updated.history is the old list plus the new page. For example, 10 old items
                    // and 10 fetched give 20, and the merge below drops the first 10 again so only
                    // the new ones are appended to the tab's latest list.
                    item.copy(
                        isLoading = false,
                        page = item.page + 1,
                        isAllDataFetched = history.isEmpty(),
                        history = item.history + history,
                    )
                } catch (e: Throwable) {
                    // A failure keeps the page number, stores the error and marks the tab fully
                    // fetched, so loadMore makes no further request for this tab.
                    item.copy(
                        isLoading = false,
                        throwable = e,
                        isAllDataFetched = true,
                    )
                }
                // Merges into the latest state by index, so changes made to other tabs during the
                // request are kept. The entry at position keeps its latest history, with the newly
                // loaded items appended.
                uiState.update { current ->
                    current.copy(
                        serviceTypeHistory = current.serviceTypeHistory.mapIndexed { index, entry ->
                            if (index == position) updated.copy(history = entry.history + updated.history.drop(item.history.size)) else entry
                        }.toMutableStateList(),
                    )
                }
            }
        }
    }

}
