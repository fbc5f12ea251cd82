/*
 * Drives the address step of the onboarding flow by holding all screen state in one
 * OnboardingUiState flow that the UI observes. getAddress loads the user's saved addresses and
 * either asks for a city or moves on. setNewAddress saves a chosen address and then moves on. Both
 * calls raise a loading flag and lower it when the use case answers, and errors surface as a toast
 * message that the UI clears with consumeToastMessage.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Address
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class OnboardingViewModel @Inject constructor(
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val setUserAddressUseCase: SetUserAddressUseCase
) : ViewModel() {

    /**
     * Each method changes this state only through update with copy, so fields that a call does not
     * name keep their current values.
     */
    private val _uiState = MutableStateFlow(OnboardingUiState.DEFAULT)
    internal val uiState = _uiState.asStateFlow()

    fun showCitySelectionBottomSheet() {
        _uiState.update {
            it.copy(isShowCitySelectionBottomSheet = true)
        }
    }

    fun dismissCitySelectionBottomSheet() {
        _uiState.update {
            it.copy(isShowCitySelectionBottomSheet = false)
        }
    }

    /**
     * Passing false clears the navigation flag that setNewAddress or getAddress set after a
     * successful call.
     */
    fun setNavigateToNextStep(isNavigate: Boolean) {
        _uiState.update {
            it.copy(
                isNavigateToNextStep = isNavigate
            )
        }
    }

    /**
     * Setting the message to null means a later state emission carries no toast.
     */
    fun consumeToastMessage() {
        _uiState.update { it.copy(toastMessage = null) }
    }

    fun setNewAddress(address: Address) {
        viewModelScope.launch {
            // Loading is raised before the suspend call, and both callbacks below lower it again.
            _uiState.update { it.copy(isLoading = true) }

            setUserAddressUseCase.invoke(address).handleResponse(
                onSuccess = {
                    _uiState.update {
                        it.copy(
                            isNavigateToNextStep = true,
                            isLoading = false,
                        )
                    }
                },
                onError = { error ->
                    _uiState.update {
                        // On failure only the message and loading flag change; isNavigateToNextStep
                        // keeps its previous value.
                        it.copy(
                            toastMessage = ToastMessage.NormalMessage(error.message),
                            isLoading = false
                        )
                    }
                }
            )
        }
    }

    fun getAddress() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            getUserAddressesUseCase.invoke().handleResponse(
                onSuccess = { addresses ->
                    _uiState.update {
                        // An empty list shows the city sheet and blocks navigation, while a list
                        // of two addresses hides the sheet and sets navigation to true.
                        it.copy(
                            isShowCitySelectionBottomSheet = addresses.isEmpty(),
                            isNavigateToNextStep = addresses.isNotEmpty(),
                            isLoading = false
                        )
                    }
                },
                onError = { error ->
                    _uiState.update {
                        // On error the sheet and navigation flags keep their previous values.
                        it.copy(
                            toastMessage = ToastMessage.NormalMessage(error.message),
                            isLoading = false
                        )
                    }
                }
            )
        }
    }
}
