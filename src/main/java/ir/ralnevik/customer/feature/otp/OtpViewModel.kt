package ir.ralnevik.customer.feature.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.ResendOtpUseCase
import ir.ralnevik.customer.core.domain.usecase.VerifyOtpUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OtpViewModel(
    savedStateHandle: SavedStateHandle,
    val verifyUseCase: VerifyOtpUseCase,
    val resendUseCase: ResendOtpUseCase
) : ViewModel() {

    /**
     * Both values are read once at construction and stay null when the key is missing from the
     * saved state.
     */
    val phone: String? = savedStateHandle["phone"]
    val verificationId: String? = savedStateHandle["verification_id"]


    private val _state = MutableStateFlow(OtpUiState.initialState)
    val uiState: StateFlow<OtpUiState> = _state.asStateFlow()


    init {
        startTimer()
    }

    private fun startTimer() {
        viewModelScope.launch {
            // The timer is re-read on every pass, so a state that starts at zero or below never
            // ticks; the loop also stops when viewModelScope is cancelled.
            while (_state.value.timer > 0) {
                delay(1_000)
                _state.update { it.copy(timer = it.timer - 1) }
            }
        }
    }

    fun setOtp(otp: String){
        _state.update { it.copy(otp = otp) }
    }
}
