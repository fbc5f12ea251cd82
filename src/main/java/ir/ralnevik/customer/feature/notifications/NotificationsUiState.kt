package ir.ralnevik.customer.feature.notifications

import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.ralnevik.model.Notification

data class NotificationsUiState(
    val notifications: SnapshotStateList<Notification>,
    val isAllDataFetched: Boolean,
    val loadMoreLoading: Boolean,
    val loadMoreThrowable: Throwable?,
    val isLoading: Boolean,
    val throwable: Throwable?,
) {

    companion object {
        /**
         * EMPTY starts with a new empty list, both flags and loading set to false, and no errors.
         */
        @JvmField
        val EMPTY = NotificationsUiState(
            SnapshotStateList(),
            false,
            false,
            null,
            false,
            null,
        )
    }

}
