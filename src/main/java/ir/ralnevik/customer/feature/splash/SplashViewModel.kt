/*
 * Drives the splash screen's startup routing. On creation it reads the stored app info and the
 * user once, saves one more app open, and then either sends the user to onboarding or starts the
 * update check. The update check moves on to the login check only when no update is available or
 * no update info came back. The login check picks a destination from the user's registration,
 * token and any deep link screen set through updateDeepLinkScreen beforehand. Every result goes
 * into one state flow that the screen observes.
 */
package ir.ralnevik.customer.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.model.enums.DeepLinkScreen
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val checkForUpdateUseCase: CheckForUpdateUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase
) : ViewModel() {

    /**
     * The only writable copy of the screen state; the screen reads it through the read-only
     * uiState.
     */
    private val _uiState: MutableStateFlow<SplashUiState> = MutableStateFlow(SplashUiState.INITIAL)
    val uiState: StateFlow<SplashUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // first() takes only the current stored values, so this startup logic runs once rather
            // than on every later change.
            val appInfo = getAppInfoUseCase().first()
            val user = getUserUseCase().first()
            val hasToken = user.hasToken

            _uiState.update {
                // First open is judged before the counter is raised: a stored count of 0 gives
                // true, and on the next launch the saved count of 1 gives false.
                it.copy(isFirstOpen = appInfo.countOfAppOpen == 0)
            }
            // Saves the count read above plus one, so 0 becomes 1.
            appInfo.copy(
                countOfAppOpen = appInfo.countOfAppOpen + 1,
            ).let {
                saveAppInfoUseCase(it)
            }
            // Onboarding is shown only when it was never passed and there is no token; a user with
            // a token skips it even if the flag is false.
            if (!appInfo.isUserPassOnboarding && !hasToken){
                _uiState.update {
                    it.copy(navigateTo = NavigateTo.ONBOARDING)
                }
            }else{
                checkForUpdate()
            }

        }
    }

    fun resetNavigation() {
        _uiState.update { it.copy(navigateTo = NavigateTo.MAIN) }
    }

    fun toggleUpdateDialogVisibility() {
        // Flips the current flag, so true becomes false.
        _uiState.update { it.copy(isShowUpdateDialog = !_uiState.value.isShowUpdateDialog) }
    }

    fun updateDeepLinkScreen(deepLinkScreen: DeepLinkScreen) {
        _uiState.update { it.copy(deepLinkScreen = deepLinkScreen) }
    }


    fun checkForUpdate() {
        viewModelScope.launch {
            // Shows loading and clears any earlier error before the request.
            _uiState.update { it.copy(isLoading = true, throwable = null) }
            checkForUpdateUseCase().handleResponse(
                onSuccess = {
                    it?.let { appUpdateInfo ->
                        _uiState.update { it.copy(isShowUpdateDialog = appUpdateInfo.isUpdateAvailable, isHardUpdate = appUpdateInfo.isHardUpdate) }

                        // When an update is available, no destination is set here; the flow waits
                        // with the update dialog visible.
                        if (!appUpdateInfo.isUpdateAvailable)
                            checkLoginStatus()
                    } ?: run {
                        // A null result is handled like having no update.
                        checkLoginStatus()
                    }
                },
                onError = { exception ->
                    _uiState.update {
                        // On failure no destination is set; loading stops and the exception is
                        // kept in the state.
                        it.copy(isLoading = false, throwable = exception)
                    }
                },
            )
        }
    }

    fun checkLoginStatus() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, throwable = null) }
            getUserUseCase().handleResponse(
                onSuccess = { user ->
                    when (val deepLinkScreen = _uiState.value.deepLinkScreen) {
                        // With no deep link, a registered user or one with a token goes to MAIN;
                        // anyone else goes to phone input.
                        DeepLinkScreen.NONE ->
                            _uiState.update {
                                it.copy(
                                    navigateTo = if (user.isRegistered || user.hasToken) NavigateTo.MAIN else NavigateTo.PHONE_INPUT
                                )
                            }

                        else -> {
                            // Deep link destinations need a token; without one the user goes to
                            // phone input, even if registered.
                            if (user.hasToken) {
                                _uiState.update {
                                    it.copy(
                                        navigateTo = when (deepLinkScreen) {
                                            DeepLinkScreen.UPDATE_KM -> NavigateTo.UPDATE_KM
                                            DeepLinkScreen.AUTOSERVICE_RVIEW -> NavigateTo.AUTOSERVICE_DETAILS_FOR_RATE_AND_REVIEW
                                            DeepLinkScreen.AUTOSERVICE_SHOP -> NavigateTo.AUTOSERVICE_DETAILS_FOR_SHOP
                                            DeepLinkScreen.SERVICES_STATUS_REGISTERED -> NavigateTo.SERVICES_STATUS_REGISTERED
                                            DeepLinkScreen.SERVICES_STATUS_UNREGISTERED -> NavigateTo.SERVICES_STATUS_UNREGISTERED
                                            DeepLinkScreen.PAYMENT_METHOD -> NavigateTo.PAYMENT_METHOD
                                            DeepLinkScreen.BASKET -> NavigateTo.BASKET
                                            else -> NavigateTo.MAIN
                                        }
                                    )
                                }
                            } else _uiState.update {
                                it.copy(navigateTo = NavigateTo.PHONE_INPUT)
                            }
                        }
                    }
                },
                onError = { exception ->
                    _uiState.update {
                        it.copy(isLoading = false, throwable = exception)
                    }
                },
            )
        }
    }
}
