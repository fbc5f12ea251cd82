package ir.ralnevik.customer.feature.notifications

import androidx.compose.runtime.snapshots.r_2
import ir.ralnevik.model.Notification

data class NotificationsUiState(
    val notifications: r_2<Notification>,
    val isAllDataFetched: Boolean,
    val loadMoreLoading: Boolean,
    val loadMoreThrowable: Throwable?,
    val isLoading: Boolean,
    val throwable: Throwable?,
) {

    companion object {
        /**
         * empty starts with a new empty list, both flags and loading set to false, and no errors.
         */
        @JvmField
        val empty = NotificationsUiState(
            r_2(),
            false,
            false,
            null,
            false,
            null,
        )
    }

}
