package ir.ralnevik.customer.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase
import ir.ralnevik.customer.core.domain.usecase.ClearDataUseCase
import ir.ralnevik.customer.core.domain.usecase.EditProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase
import ir.ralnevik.model.enums.DarkMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val updateUserAddressUseCase: UpdateUserAddressUseCase,
    private val setUserAddressUseCase: SetUserAddressUseCase,
    private val editCarAlternateUseCase: EditCarAlternateUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase
) :
    ViewModel() {

    /**
     * State starts from DEFAULT_STATE and is only changed through update, which applies each copy
     * atomically even when several launched coroutines write at once.
     */
    private val mutableState = MutableStateFlow(ProfileUiState.DEFAULT_STATE)
    val uiState = mutableState.asStateFlow()

    /**
     * The initial load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            this@ProfileViewModel.loadInitialData()
        }
    }


    /**
     * Only toastMessage is reset; dialog and sheet flags keep their values.
     */
    fun clearErrors() {
        mutableState.update { it.copy(toastMessage = null) }
    }

    /**
     * Only the dark mode dialog flag is reset.
     */
    fun clearMessages() {
        mutableState.update { it.copy(isShowDarkModeDialog = false) }
    }

    /**
     * Only the full name bottom sheet flag is reset.
     */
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

    /**
     * Returns at once; the change is applied later inside the launched coroutine.
     */
    fun updateDarkMode(darkMode: DarkMode) {
        viewModelScope.launch {
            this@ProfileViewModel.updateDarkModeInternal(darkMode)
        }
    }


    private suspend fun loadInitialData() {

    }

    private suspend fun getAddress() {

    }

    private suspend fun getProfile() {

    }

    private suspend fun updateDarkModeInternal(darkMode: DarkMode) {

    }

    fun showLogoutDialog() {
        mutableState.update { it.copy(isShowLogoutDialog = true) }
    }
}
