/*
 * Loads notifications page by page through GetNotificationsUseCase and exposes them as one
 * StateFlow of NotificationsUiState. The first page is requested from init. Later pages come from
 * loadMore, which does nothing once all data is fetched or while a request is running. Each
 * successful page is appended to the current list. First-page and later-page loading and error
 * flags are kept apart, chosen by whether page is still 1.
 */
package ir.ralnevik.customer.feature.notifications

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetNotificationsUseCase
import ir.ralnevik.model.Notification
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationsUiState.EMPTY)
    internal val uiState: StateFlow<NotificationsUiState> = _uiState.asStateFlow()

    // Next page to request; only advances when a page returns items
    private var page = 1

    // Request currently in flight, if any
    private var loadJob: Job? = null

    init {
        getNotifications()
    }

    fun loadMore() {
        // Checking that loadJob is active stops a second scroll trigger from requesting the same
        // page again while one is still in flight.
        if (_uiState.value.isAllDataFetched.not() && loadJob?.isActive != true)
            getNotifications()
    }

    fun getNotifications() {
        loadJob = viewModelScope.launch {
            // Page 1 sets the full-screen isLoading and throwable fields, while later pages only
            // touch the load-more fields, so a failed next page leaves the shown list in place.
            if (page == 1)
                _uiState.update { it.copy(isLoading = true, throwable = null) }
            else
                _uiState.update { it.copy(loadMoreLoading = true, loadMoreThrowable = null) }

            getNotificationsUseCase(page).handleResponse(
                onSuccess = {
                    if (it.isEmpty())
                        _uiState.update { it.copy(isAllDataFetched = true) }
                    else
                        ++page

                    val notifications = mutableListOf<Notification>().apply {
                        // Appending keeps earlier pages, so 20 shown plus 20 returned gives 40,
                        // and an empty page adds nothing but marks the end.
                        addAll(_uiState.value.notifications)
                        addAll(it)
                    }
                    _uiState.update {
                        it.copy(
                            notifications = notifications.toMutableStateList(),
                            loadMoreLoading = false,
                            isLoading = false
                        )
                    }
                },
                onError = { t ->
                    if (page == 1)
                        _uiState.update { it.copy(isLoading = false, throwable = t) }
                    else
                        _uiState.update { it.copy(loadMoreLoading = false, loadMoreThrowable = t) }
                }
            )
        }
    }
}
