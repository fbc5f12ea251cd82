/*
 * Keeps the phone input screen state in a StateFlow and asks for an OTP for the entered number.
 * The screen calls updatePhoneNumber while the user types and askForOtp to submit. After it acts
 * on the navigation flag that a successful request sets, it calls navigationToOtpTriggered.
 */
package ir.ralnevik.customer.feature.phone_input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.AskForOtpUseCase
import ir.ralnevik.util.Constant
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneInputViewModel @Inject constructor(
    val askForOtpUseCase: AskForOtpUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PhoneInputUiState.Empty)
    val uiState = _uiState.asStateFlow()

    /**
     * Input longer than Constant.VALID_PHONE_LENGTH is ignored rather than cut short, so the state
     * keeps its previous value.
     */
    fun updatePhoneNumber(phone: String) {
        if (phone.length <= Constant.VALID_PHONE_LENGTH) {
            _uiState.update { state ->
                state.copy(phone = phone)
            }
        }
    }

    /**
     * Clears the one-shot navigation flag so a single success is acted on only once.
     */
    fun navigationToOtpTriggered() {
        _uiState.update { state ->
            state.copy(isNavigateToOtp = false)
        }
    }

    /**
     * Sets loading and clears any old error before the call. On success it stores verificationId
     * and raises the navigation flag. On error it keeps the previous verificationId.
     */
    fun askForOtp() {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(isLoading = true, throwable = null)
            }
            askForOtpUseCase(_uiState.value.phone).handleResponse(
                onSuccess = { attribute ->
                    _uiState.update { state ->
                        state.copy(
                            verificationId = attribute.verificationId,
                            isNavigateToOtp = true,
                            isLoading = false,
                            throwable = null,
                        )
                    }
                },
                onError = { error ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            throwable = error,
                        )
                    }
                },
            )
        }
    }
}
