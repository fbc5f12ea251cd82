/*
 * Screen state: observable car list, loading flag, optional error; Empty starts with no cars, not
 * loading, no error.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.compose.runtime.snapshots.SnapshotStateList

data class UpdateKmUiState(
    val uiCars: SnapshotStateList<UiCar>,
    val isLoading: Boolean,
    val throwable: Throwable?,
) {
    companion object {
        @JvmField
        val Empty = UpdateKmUiState(SnapshotStateList(), false, null)
    }
}
