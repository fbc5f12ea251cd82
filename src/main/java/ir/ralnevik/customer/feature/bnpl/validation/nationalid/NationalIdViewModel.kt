package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplRegistrationStatusUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.SetNationalImageUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.error.NationalIdValidationError
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NationalIdViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val setNationalImageUseCase: SetNationalImageUseCase,
    private val getBnplRegistrationStatusUseCase: GetBnplRegistrationStatusUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(NationalIdUiState.EMPTY)
    internal val uiState: StateFlow<NationalIdUiState> = _uiState.asStateFlow()

    /**
     * The registration status is requested as soon as the ViewModel is created, so isLoading is
     * true from the first frame.
     */
    init {
        getBnplRegistration()
    }


    fun navigateToTermsAndConditions(){
        _uiState.update { it.copy(screen = Screen.TERMS_AND_CONDITIONS) }
    }
    fun navigateToMain() {
        _uiState.update { it.copy(screen = Screen.MAIN) }
    }

    fun updateIsAcceptTermsAndConditions(checked: Boolean) {
        _uiState.update { it.copy( isAcceptTermsAndConditions =checked ) }
    }
    fun consumeToastMessage(){
        _uiState.update { it.copy(toastMessage = null) }
    }

    fun toggleConfirmBottomSheet(){
        // Flipping inside update reads the current value atomically, so two quick toggles cannot
        // both read the same old value.
        _uiState.update { it.copy(isShowConfirmBottomSheet = !it.isShowConfirmBottomSheet) }
    }

    fun getPhone(){
        viewModelScope.launch {
            // This uses its own isPhoneLoading flag, so fetching the phone does not touch the
            // isLoading flag used by registration and upload.
            _uiState.update { it.copy(isPhoneLoading = true) }
            val result = getProfileUseCase()
            result.handleResponse (
                onSuccess = {
                    _uiState.update { state ->
                        state.copy(
                            phone = it.phoneNumber,
                            isPhoneLoading = false
                        )
                    }
                },
                onError = {
                    _uiState.update { state ->
                        state.copy(
                            toastMessage =ToastMessage.NormalMessage(it.message),
                            isPhoneLoading = false
                        )
                    }
                }
            )

        }
    }


    fun setNationalImage(onSuccess:()->Unit){
        viewModelScope.launch{
            _uiState.update { it.copy( isLoading = true) }
            // The bitmap is read when the coroutine starts, so an image replaced afterwards is not
            // the one uploaded.
            uiState.value.nationalCardBitmap?.let {
                setNationalImageUseCase(it)
                    .handleResponse(
                        onSuccess = {
                            onSuccess()
                        },
                        onError = { error->
                            Log.d("TAG", "setNationalImage: $error")
                            _uiState.update {
                                // Validation errors get only a toast; any other error also sets
                                // isShowSnackBarMessage.
                                it.copy(
                                    isLoading = false,
                                    toastMessage = ToastMessage.NormalMessage(error.message),
                                    isShowSnackBarMessage = error !is NationalIdValidationError
                                )
                            }
                        }
                    )
            } ?: run {
                // With no image chosen, no upload is attempted; loading is cleared and a toast is
                // shown instead.
                _uiState.update { it.copy( toastMessage = ToastMessage.NormalMessage("Null Image Found"), isLoading = false) }
            }
        }
    }

    private fun getBnplRegistration(){
        viewModelScope.launch {
            _uiState.update { it.copy( isLoading = true) }
            getBnplRegistrationStatusUseCase().handleResponse(
                onSuccess = { response->
                    _uiState.update {
                        // bnplRegistrationStatus holds only the response's isNominated flag.
                        it.copy(
                            isLoading = false,
                            bnplRegistrationStatus = response.isNominated
                        )
                    }
                },
                onError = {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            toastMessage = ToastMessage.NormalMessage("Check Network BNPL Candidate")
                        )
                    }
                }
            )
        }
    }

    /**
     * Passing null clears the stored image, so the next setNationalImage takes the no-image path.
     */
    fun updateAvatarBitmap(bitmap: Bitmap?){
        _uiState.update {
            it.copy(
                nationalCardBitmap = bitmap
            )
        }
    }
}
