package ir.ralnevik.customer.feature.main.timeline

import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.ralnevik.customer.feature.main.mysoupop.CarWithHealthServices

data class TimelineUiState(
    val steps: Int = 500000,
    val carsWithHealth: SnapshotStateList<CarWithHealthServices> = SnapshotStateList(),
    val currentCarIndex: Int? = null,
    val isLoading: Boolean = true,
    val throwable: Throwable? = null,
) {
    /** The car at currentCarIndex; EMPTY when no car is selected or the index has no entry. */
    val currentCar: CarWithHealthServices
        get() = currentCarIndex?.let { carsWithHealth.getOrNull(it) } ?: CarWithHealthServices.EMPTY

    companion object {
        /**
         * copy() is shallow, so copies that keep carsWithHealth share this one SnapshotStateList.
         */
        val INITIAL = TimelineUiState()
    }
}
