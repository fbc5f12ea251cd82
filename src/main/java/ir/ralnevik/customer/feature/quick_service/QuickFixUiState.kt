/*
 * Immutable state for the quick-fix screen, except services, a Compose snapshot list that
 * QuickFixViewModel edits in place.
 */
package ir.ralnevik.customer.feature.quick_service

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Car

/**
 * copy passes the same services list along, so in-place edits reach Compose directly without a new
 * state being emitted.
 */
data class QuickFixUiState(
    val toastMessage: ToastMessage?,
    val cars: List<Car>,
    val selectedCar: Car?,
    val services: SnapshotStateList<ServiceHealthWithBoundaries>,
    val isLoading: Boolean,
    val throwable: Throwable?
) {
    companion object {
        /**
         * Created anew on each access, so states copied from EMPTY do not share a services list.
         */
        val EMPTY: QuickFixUiState get() = QuickFixUiState(
            toastMessage = null,
            cars = listOf(),
            selectedCar = null,
            services = mutableStateListOf(),
            isLoading = false,
            throwable = null
        )
    }
}
