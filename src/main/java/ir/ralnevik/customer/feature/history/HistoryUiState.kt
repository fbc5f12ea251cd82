/*
 * Immutable snapshot of the history screen. It holds the per-type history lists, which type is
 * selected, and flags for the delete dialog, the delete request and loading.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.runtime.snapshots.SnapshotStateList

data class HistoryUiState(
    val states: List<ServiceTypeWithHistory>,
    val serviceTypeHistory: SnapshotStateList<ServiceTypeWithHistory>,
    val selectedServiceTypeIndex: Int,
    val isShowDeleteDialog: Boolean,
    val isDeleteLoading: Boolean,
    val isLoading: Boolean = false
) {
    companion object {
        /**
         * EMPTY is one shared instance, so every copy made from it shares the same
         * SnapshotStateList unless it is replaced.
         */
        val EMPTY = HistoryUiState(
            states = emptyList(),
            serviceTypeHistory = SnapshotStateList(),
            selectedServiceTypeIndex = -1,
            isShowDeleteDialog = false,
            isDeleteLoading = false,
            isLoading = false
        )
    }
}
