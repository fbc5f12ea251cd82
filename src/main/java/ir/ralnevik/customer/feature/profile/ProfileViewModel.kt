/*
 * Holds the profile screen's state in one StateFlow and changes it from the screen's callbacks and
 * from use-case results. Each loader sets a loading flag and launches a use case on
 * viewModelScope. On success it fills the data and clears the flag; on failure it sets a retry
 * flag. Edit, logout and address calls report failures through toastMessage instead. Dark mode and
 * dynamic colour are saved through saveAppInfoUseCase and come back to the screen through the
 * appInfo flow collected at start. The two top-level address functions write to mutableState
 * directly, so it is internal rather than private.
 */
package ir.ralnevik.customer.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.ClearDataUseCase
import ir.ralnevik.customer.core.domain.usecase.EditProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Address
import ir.ralnevik.model.enums.DarkMode
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val updateUserAddressUseCase: UpdateUserAddressUseCase,
    private val setUserAddressUseCase: SetUserAddressUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase
) :
    ViewModel() {

    /**
     * Every change goes through update with copy, which reruns its lambda if the state changed
     * meanwhile, so a change is never applied to an outdated snapshot.
     */
    internal val mutableState = MutableStateFlow(ProfileUiState.DEFAULT_STATE)
    val uiState = mutableState.asStateFlow()

    init {
        // collect suspends for as long as the app info flow keeps emitting, so it runs in its own
        // coroutine and construction returns at once; it ends when viewModelScope is cancelled or
        // the flow completes.
        viewModelScope.launch {
            this@ProfileViewModel.loadInitialData()
        }
    }


    fun clearErrors() {
        mutableState.update { it.copy(toastMessage = null) }
    }

    fun clearMessages() {
        mutableState.update { it.copy(isShowDarkModeDialog = false) }
    }

    fun clearSuccess() {
        mutableState.update { it.copy(isShowFullNameBottomSheet = false) }
    }

    fun loadProfile() {
       viewModelScope.launch {
           this@ProfileViewModel.getProfile()
       }
    }

    fun loadAddress() {
        viewModelScope.launch {
            this@ProfileViewModel.getAddress()
        }
    }

    fun updateDarkMode(darkMode: DarkMode) {
        viewModelScope.launch {
            this@ProfileViewModel.updateDarkModeInternal(darkMode)
        }
    }


    private suspend fun loadInitialData() {
        // The stored settings keep the dark mode and dynamic colour rows current.
        getAppInfoUseCase().collect { appInfo -> mutableState.update { it.copy(appInfo = appInfo) } }
    }

    fun getAddress() {
        viewModelScope.launch {
            // The retry flag is cleared up front, so a previous failure's retry row disappears
            // while the new request runs.
            mutableState.update { it.copy(isLoadingOnGettingAddress = true, isRetryOnGettingAddress = false) }
            getUserAddressesUseCase().handleResponse(
                onSuccess = { addresses ->
                    mutableState.update {
                        // Only the first returned address is shown; an empty list sets location to
                        // null.
                        it.copy(location = addresses.firstOrNull(), isLoadingOnGettingAddress = false)
                    }
                },
                onError = {
                    mutableState.update { it.copy(isLoadingOnGettingAddress = false, isRetryOnGettingAddress = true) }
                }
            )
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoadingOnGettingProfile = true, isRetryOnGettingProfile = false) }
            getProfileUseCase().handleResponse(
                onSuccess = { profile ->
                    mutableState.update {
                        // fullName is seeded from the loaded profile, so the edit sheet starts
                        // with the current name; a null profile gives an empty string.
                        it.copy(
                            profile = profile,
                            fullName = profile?.fullName.orEmpty(),
                            isLoadingOnGettingProfile = false
                        )
                    }
                },
                onError = {
                    mutableState.update { it.copy(isLoadingOnGettingProfile = false, isRetryOnGettingProfile = true) }
                }
            )
        }
    }

    private suspend fun updateDarkModeInternal(darkMode: DarkMode) {
        mutableState.update { it.copy(isShowDarkModeDialog = false) }
        // The stored settings are read once with first and saved with only darkMode changed, so
        // the other saved settings are kept; the new value reaches uiState through the collection
        // started in init.
        saveAppInfoUseCase(getAppInfoUseCase().first().copy(darkMode = darkMode))
    }

    fun showLogoutDialog() {
        mutableState.update { it.copy(isShowLogoutDialog = true) }
    }

    fun dismissLogoutDialog() {
        mutableState.update { it.copy(isShowLogoutDialog = false) }
    }

    /**
     * Clears the stored data; the screen leaves once isSuccessfullyLogout is set.
     */
    fun logout() {
        viewModelScope.launch {
            // The dialog is closed before the request, so it does not stay open while clearing
            // runs or after it fails.
            mutableState.update { it.copy(isShowLogoutDialog = false) }
            clearDataUseCase().handleResponse(
                onSuccess = { mutableState.update { it.copy(isSuccessfullyLogout = true) } },
                onError = { t -> mutableState.update { it.copy(toastMessage = ToastMessage.NormalMessage(t.message)) } }
            )
        }
    }

    fun showNameAndFamilyEditBottomSheet() {
        // Resets the edited text to the stored name each time the sheet opens, dropping any
        // unsaved edit.
        mutableState.update { it.copy(isShowFullNameBottomSheet = true, fullName = it.profile?.fullName.orEmpty()) }
    }

    fun editFullNameOnChange(newEditValue: String) {
        mutableState.update { it.copy(fullName = newEditValue) }
    }

    fun sendProfileUpdatingRequest() {
        viewModelScope.launch {
            // The state is read once before the request. The name sent and the name written back
            // on success are therefore the same, even if the field changes meanwhile. A missing
            // profile sends an empty phone number.
            val state = mutableState.value
            mutableState.update { it.copy(isLoadingOnEditingProfile = true) }
            editProfileUseCase(state.fullName, state.profile?.phoneNumber.orEmpty()).handleResponse(
                onSuccess = {
                    mutableState.update {
                        // Only the local profile copy is changed, with no reload from the server,
                        // and a null profile stays null.
                        it.copy(
                            isLoadingOnEditingProfile = false,
                            isShowFullNameBottomSheet = false,
                            profile = it.profile?.copy(fullName = state.fullName)
                        )
                    }
                },
                onError = { t ->
                    mutableState.update {
                        it.copy(isLoadingOnEditingProfile = false, toastMessage = ToastMessage.NormalMessage(t.message))
                    }
                }
            )
        }
    }

    fun showCitySelectionBottomSheet() {
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = true) }
    }

    fun onCitySelectionBottomSheetDismissed() {
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = false) }
    }

    fun showSettingsBottomSheet() {
        mutableState.update { it.copy(isShowSettingsBottomSheet = true) }
    }

    fun dismissSettingsBottomSheet() {
        mutableState.update { it.copy(isShowSettingsBottomSheet = false) }
    }

    fun showDarkModeDialog() {
        mutableState.update { it.copy(isShowDarkModeDialog = true) }
    }

    // The dark mode dialog replaces the settings sheet while it is shown.
    fun themeChangeBottomSheetVisible(visible: Boolean) {
        mutableState.update { it.copy(isShowDarkModeDialog = visible, isShowSettingsBottomSheet = false) }
    }

    fun dynamicColorChange(dynamicColor: Boolean) {
        viewModelScope.launch {
            // Reads the stored settings once and saves them with only isDynamicColor changed.
            saveAppInfoUseCase(getAppInfoUseCase().first().copy(isDynamicColor = dynamicColor))
        }
    }

    /**
     * Negates the value held in uiState, which follows the stored settings through the collection
     * started in init; a stored true saves false.
     */
    fun toggleDynamicColorActivation() = dynamicColorChange(!mutableState.value.appInfo.isDynamicColor)

    /**
     * Internal so that the top-level address functions below can reach the use cases.
     */
    internal suspend fun saveAddress(address: Address) =
        setUserAddressUseCase(address)

    internal suspend fun replaceAddress(addressId: Int, address: Address) =
        updateUserAddressUseCase(addressId, address)
}

// Saves the first address of a user who has none; the city row then shows it.
internal suspend fun setNewAddressBlock(viewModel: ProfileViewModel, selectedAddress: Address) {
    // Loading is shown and the city sheet is closed before saving. On success getAddress reloads
    // the list and clears the flag; on failure the flag is cleared here and a toast is set.
    viewModel.mutableState.update { it.copy(isLoadingOnGettingAddress = true, isShowCitySelectionBottomSheet = false) }
    viewModel.saveAddress(selectedAddress).handleResponse(
        onSuccess = { viewModel.getAddress() },
        onError = { t ->
            viewModel.mutableState.update {
                it.copy(isLoadingOnGettingAddress = false, toastMessage = ToastMessage.NormalMessage(t.message))
            }
        }
    )
}

// Replaces the user's current address with the selected one.
internal suspend fun updateAddressBlock(viewModel: ProfileViewModel, addressId: Int, selectedAddress: Address) {
    // Unlike setNewAddressBlock, no loading flag is set and nothing is reloaded.
    viewModel.mutableState.update { it.copy(isShowCitySelectionBottomSheet = false) }
    // On success location becomes the selected address carrying addressId as its id; for example,
    // addressId 7 gives id 7, whatever id the selection had.
    viewModel.replaceAddress(addressId, selectedAddress).handleResponse(
        onSuccess = { viewModel.mutableState.update { it.copy(location = selectedAddress.copy(id = addressId)) } },
        onError = { t -> viewModel.mutableState.update { it.copy(toastMessage = ToastMessage.NormalMessage(t.message)) } }
    )
}
