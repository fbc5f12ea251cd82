/*
 * Drives the one-time-code screen and exposes everything it shows as a single OtpUiState flow. The
 * phone number and verification id come from saved state, and a countdown starts as soon as the
 * view model is built. verifyOtp sends the entered code with the verification id, and on success
 * it sets navigateTo to MAIN. resendOtp asks for a new code, and on success it resets the timer to
 * its initial value and counts down again. Both calls clear throwable and set isLoading first, and
 * any failure is stored in throwable.
 */
package ir.ralnevik.customer.feature.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.feature.splash.NavigateTo
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import ir.ralnevik.customer.core.domain.usecase.ResendOtpUseCase
import ir.ralnevik.customer.core.domain.usecase.VerifyOtpUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OtpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val verifyUseCase: VerifyOtpUseCase,
    val resendUseCase: ResendOtpUseCase
) : ViewModel() {

    /**
     * Both values are null when the key is absent; the requests below then send empty strings
     * instead.
     */
    val phoneNumber: String? = savedStateHandle["phone"]
    val verificationId: String? = savedStateHandle["verification_id"]


    private val _state = MutableStateFlow(OtpUiState.initialState)
    val uiState: StateFlow<OtpUiState> = _state.asStateFlow()


    init {
        startTimer()
    }

    private fun startTimer() {
        viewModelScope.launch {
            // The loop reads the latest state on each pass, so a timer that starts at N ticks down
            // about once per second and stops at 0.
            while (_state.value.timer > 0) {
                delay(1_000)
                _state.update { it.copy(timer = it.timer - 1) }
            }
        }
    }

    fun setOtp(otp: String){
        _state.update { it.copy(otp = otp) }
    }

    /**
     * Verifies the entered code; the repository stores the tokens, then the screen opens main.
     */
    fun verifyOtp() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, throwable = null) }
            // The code sent is whatever setOtp last stored, which may be empty if it was never
            // called.
            verifyUseCase(verificationId.orEmpty(), _state.value.otp).handleResponse(
                onSuccess = { _state.update { it.copy(isLoading = false, navigateTo = NavigateTo.MAIN) } },
                onError = { exception -> _state.update { it.copy(isLoading = false, throwable = exception) } },
            )
        }
    }

    /**
     * Asks for a new code and restarts the countdown.
     */
    fun resendOtp() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, throwable = null) }
            resendUseCase(phoneNumber.orEmpty(), verificationId.orEmpty()).handleResponse(
                onSuccess = {
                    _state.update { it.copy(isLoading = false, timer = OtpUiState.initialState.timer) }
                    startTimer()
                },
                onError = { exception -> _state.update { it.copy(isLoading = false, throwable = exception) } },
            )
        }
    }
}
