/*
 * Holds one history tab's paging state: its list scroll state, the loading and error flags, the
 * next page to request (starting at 1) and the entries loaded so far. A null serviceType stands
 * for all services.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.lazy.LazyListState
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

data class ServiceTypeWithHistory(
    val listState: LazyListState = LazyListState(),
    val isLoading: Boolean = false,
    val throwable: Throwable? = null,
    val page: Int = 1,
    val isAllDataFetched: Boolean = false,
    val serviceType: ServiceType? = null,
    val history: List<MaintenanceService> = emptyList(),
) {
    companion object {
        val DEFAULT = ServiceTypeWithHistory()
    }
}
