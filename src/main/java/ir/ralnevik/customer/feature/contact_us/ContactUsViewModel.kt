/*
 * Keeps the contact-us form in a single StateFlow that starts from ContactUsUiState.EMPTY and
 * changes through three calls: editing the text, toggling the submitted flag, and submitting.
 * Submitting runs in viewModelScope and sets loading. It then sends the current description
 * through the suggestion use case, clears loading and records either success or the error.
 */
package ir.ralnevik.customer.feature.contact_us

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val submitSuggestionUseCase: SubmitSuggestionUseCase,
) : ViewModel() {

    /**
     * The mutable flow stays private and the UI reads the read-only view below, so only this class
     * changes state.
     */
    private val _uiState = MutableStateFlow(ContactUsUiState.EMPTY)
    internal val uiState: StateFlow<ContactUsUiState> = _uiState.asStateFlow()

    fun updateMessage(message: String) {
        _uiState.update { old ->
            old.copy(
                description = message
            )
        }
    }

    /**
     * Flips the submitted flag, e.g. true after a successful submit becomes false, so the UI can
     * reset it after showing the result.
     */
    fun toggleSuggestionSuccessfullySubmitted() {
        _uiState.update { old ->
            old.copy(
                isSuggestionSuccessfullySubmitted = !_uiState.value.isSuggestionSuccessfullySubmitted
            )
        }
    }

    fun submit() {
        viewModelScope.launch {
            // Clearing throwable means an error from an earlier attempt is not shown while the new
            // request is running.
            _uiState.update { it.copy(isLoading = true, throwable = null) }
            // The description is read after the loading update, so it is the text current when
            // submission starts.
            submitSuggestionUseCase.invoke("lorem", _uiState.value.description
            ).handleResponse(
                onSuccess = {
                    _uiState.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            isSuggestionSuccessfullySubmitted = true
                        )
                    }
                },
                onError = { throwable ->
                    _uiState.update { oldData ->
                        oldData.copy(
                            isSuggestionSuccessfullySubmitted = false,
                            isLoading = false,
                            throwable = throwable
                        )
                    }
                }
            )
        }
    }
}
