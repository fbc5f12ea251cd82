/*
 * Keeps the state of a service-booking form and sends its text as a suggestion tagged
 * "ServiceBooking". The screen passes typed text to updateMessage, starts the send with
 * bookService, and clears a shown toast with consumeToastMessage. All three write one shared state
 * flow that the screen collects.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceBookingViewModel @Inject constructor(
    private val submitSuggestionUseCase: SubmitSuggestionUseCase,
) : ViewModel() {
    /**
     * Only this class writes the state, and uiState exposes it read-only.
     */
    private val _uiState: MutableStateFlow<ServiceBookingUiState> =
        MutableStateFlow(ServiceBookingUiState.EMPTY)
    internal val uiState: StateFlow<ServiceBookingUiState> = _uiState.asStateFlow()

    fun updateMessage(message: String) {
        _uiState.update { state ->
            state.copy(
                message = message,
            )
        }
    }

    /**
     * Call this once the toast has been shown, so later state emissions don't show it again.
     */
    fun consumeToastMessage() {
        _uiState.update { state ->
            state.copy(
                toastMessage = null,
            )
        }
    }

    fun bookService() {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    isLoading = true,
                )
            }
            // The message is read from the state when the call starts, so the latest text passed
            // to updateMessage is what gets sent.
            submitSuggestionUseCase(
                "ServiceBooking",
                _uiState.value.message,
            ).handleResponse(
                {
                    // On success the message is cleared and the sent flag set, and on failure the
                    // text is kept and the error's message becomes the toast.
                    _uiState.update { state ->
                        state.copy(
                            toastMessage = ToastMessage.ResMessage(ir.ralnevik.customer.shared.resources.R.string.your_request_successfully_registered),
                            isMessageSuccessfullySend = true,
                            message = "",
                            isLoading = false,
                            throwable = null,
                        )
                    }
                },
                { throwable ->
                    _uiState.update { state ->
                        state.copy(
                            toastMessage = ToastMessage.NormalMessage(throwable.message),
                            isLoading = false,
                            throwable = throwable,
                        )
                    }
                },
            )
        }
    }
}
