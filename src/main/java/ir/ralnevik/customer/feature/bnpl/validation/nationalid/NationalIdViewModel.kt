/*
 * Keeps one NationalIdUiState for a BNPL national ID step in a MutableStateFlow, and replaces it
 * only through copy calls inside update. On creation it fetches the registration status. The UI
 * then calls the update and toggle methods as the user edits fields and opens sheets, getPhone to
 * load the profile's phone and name, updateAvatarBitmap and setNationalImage to upload the card
 * image, and submit to send the initial data. Each network call runs in viewModelScope, raises a
 * loading flag first, and lowers it on both success and error. Failures reach the UI through
 * toastMessage, which consumeToastMessage clears.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplRegistrationStatusUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendCustomerInitialDataUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.SetNationalImageUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.error.BirthdateValidationError
import ir.ralnevik.model.error.NationalIdValidationError
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.handleResponse
import ir.ralnevik.util.padTwoDigits
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NationalIdViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val setNationalImageUseCase: SetNationalImageUseCase,
    private val getBnplRegistrationStatusUseCase: GetBnplRegistrationStatusUseCase,
    private val sendCustomerInitialDataUseCase: SendCustomerInitialDataUseCase,
) : ViewModel() {

    /**
     * The mutable flow stays private, and the UI only reads the uiState view below, so every
     * change goes through this class's methods.
     */
    private val _uiState = MutableStateFlow(NationalIdUiState.EMPTY)
    internal val uiState: StateFlow<NationalIdUiState> = _uiState.asStateFlow()

    init {
        // Starts the request in the constructor, so isLoading is already true while the status is
        // pending.
        getBnplRegistration()
    }


    fun updateNationalId(nationalId: String) {
        // Editing the national ID clears the mismatch flag, so the error from a rejected submit
        // does not stay on a new value.
        _uiState.update { it.copy(nationalId = nationalId, isNationalIdMissMatchWithPhone = false) }
    }

    fun updateEmergencyPhoneNumber(phoneNumber: String) {
        _uiState.update { it.copy(emergencyPhoneNumber = phoneNumber) }
    }

    fun toggleShowDatePicker() {
        _uiState.update { it.copy(isShowDatePicker = !it.isShowDatePicker) }
    }

    fun updateDateOfBirth(dateOfBirth: PersianDate) {
        // Choosing a new date clears the birthdate mismatch flag for the same reason the national
        // ID edit clears its flag.
        _uiState.update { it.copy(dateOfBirth = dateOfBirth, isBirthdateMissMatchWithNationalId = false) }
    }

    fun showIncomeBottomSheet() {
        _uiState.update { it.copy(isShowIncomeBottomSheet = true) }
    }

    fun hideIncomeBottomSheet() {
        _uiState.update { it.copy(isShowIncomeBottomSheet = false) }
    }

    fun onIncomeSelected(income: Income) {
        // Closes the sheet in the same update that stores the choice, so no emitted state has the
        // choice set while the sheet is still open.
        _uiState.update { it.copy(selectedIncome = income, isShowIncomeBottomSheet = false) }
    }

    fun clearErrors() {
        _uiState.update { it.copy(isNationalIdMissMatchWithPhone = false, isBirthdateMissMatchWithNationalId = false) }
    }

    /**
     * Sends national code, birth date, income range and emergency phone as the initial data. A
     * national code or birth date the backend rejects marks its field instead of a toast.
     */
    fun submit() {
        // Takes a snapshot before launching, so the request and any blacklist entry use the values
        // from the moment of the call, even if fields change while it is in flight.
        val state = _uiState.value
        val dob = state.dateOfBirth
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // The birth date goes as year, month and day joined by slashes, with month and day
            // passed through padTwoDigits. The income goes as its name, or as an empty string when
            // none is selected.
            sendCustomerInitialDataUseCase(
                state.nationalId,
                "${dob.year}/${padTwoDigits(dob.month)}/${padTwoDigits(dob.day)}",
                state.selectedIncome?.name.orEmpty(),
                state.emergencyPhoneNumber,
            ).handleResponse(
                onSuccess = {
                    _uiState.update { it.copy(isLoading = false, isSuccess = true) }
                },
                onError = { error ->
                    _uiState.update {
                        // A rejected national ID flags its field and adds the submitted ID to
                        // blackListNationalId. A rejected birth date flags its field. Any other
                        // error shows its message as a toast.
                        when (error) {
                            is NationalIdValidationError -> it.copy(
                                isLoading = false,
                                isNationalIdMissMatchWithPhone = true,
                                blackListNationalId = it.blackListNationalId + state.nationalId,
                            )
                            is BirthdateValidationError -> it.copy(isLoading = false, isBirthdateMissMatchWithNationalId = true)
                            else -> it.copy(isLoading = false, toastMessage = ToastMessage.NormalMessage(error.message))
                        }
                    }
                }
            )
        }
    }

    /**
     * Only changes the screen field; the form values stay in the state when switching between the
     * terms and main screens.
     */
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
        _uiState.update { it.copy(isShowConfirmBottomSheet = !it.isShowConfirmBottomSheet) }
    }

    fun getPhone(){
        viewModelScope.launch {
            // This uses its own isPhoneNumberLoading flag, so fetching the phone does not touch the
            // isLoading flag used by registration and upload.
            _uiState.update { it.copy(isPhoneNumberLoading = true) }
            val result = getProfileUseCase()
            // A null profile leaves phoneNumber and userName as empty strings rather than null.
            result.handleResponse (
                onSuccess = {
                    _uiState.update { state ->
                        state.copy(
                            phoneNumber = it?.phoneNumber.orEmpty(),
                            userName = it?.fullName.orEmpty(),
                            isPhoneNumberLoading = false
                        )
                    }
                },
                onError = {
                    _uiState.update { state ->
                        state.copy(
                            toastMessage =ToastMessage.NormalMessage(it.message),
                            isPhoneNumberLoading = false
                        )
                    }
                }
            )

        }
    }


    /**
     * The caller's onSuccess runs only after a successful upload, and after isLoading has been
     * cleared.
     */
    fun setNationalImage(onSuccess:()->Unit){
        viewModelScope.launch{
            _uiState.update { it.copy( isLoading = true) }
            // Reads the bitmap from the current state, which updateAvatarBitmap must have set
            // beforehand; a null bitmap takes the run branch instead of calling the use case.
            uiState.value.nationalCardBitmap?.let {
                setNationalImageUseCase(it)
                    .handleResponse(
                        onSuccess = {
                            _uiState.update { it.copy(isLoading = false) }
                            onSuccess()
                        },
                        onError = { error->
                            Log.d("TAG", "setNationalImage: $error")
                            _uiState.update {
                                // The snackbar flag is set for every error except
                                // NationalIdValidationError, which still shows a toast.
                                it.copy(
                                    isLoading = false,
                                    toastMessage = ToastMessage.NormalMessage(error.message),
                                    isShowSnackBarMessage = error !is NationalIdValidationError
                                )
                            }
                        }
                    )
            } ?: run {
                // Clears isLoading here too, because it was raised before the null check.
                _uiState.update { it.copy( toastMessage = ToastMessage.NormalMessage("Null Image Found"), isLoading = false) }
            }
        }
    }

    /**
     * Called only from init; the UI reads isNominated from the state to learn the result.
     */
    private fun getBnplRegistration(){
        viewModelScope.launch {
            _uiState.update { it.copy( isLoading = true) }
            getBnplRegistrationStatusUseCase().handleResponse(
                onSuccess = { response->
                    _uiState.update {
                        // isNominated holds only the response's isNominated flag.
                        it.copy(
                            isLoading = false,
                            isNominated = response.isNominated
                        )
                    }
                },
                onError = {
                    _uiState.update {
                        // Shows a fixed message instead of the error's own message.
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
     * A null bitmap removes the stored image, so a later setNationalImage hits its null branch.
     */
    fun updateAvatarBitmap(bitmap: Bitmap?){
        _uiState.update {
            it.copy(
                nationalCardBitmap = bitmap
            )
        }
    }
}
