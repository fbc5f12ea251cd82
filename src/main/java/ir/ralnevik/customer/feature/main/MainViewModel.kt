/*
 * Exposes the screen's start arguments and starts background work when the view model is created.
 * selected_tab_id and car_id are read from saved state as strings and parsed to Int, so any
 * non-numeric value becomes null. On creation the view model runs getCarsUseCase, subscribes the
 * Firebase messaging token through getUserUseCase, and copies each isUpdateAvailable value from
 * getServicesUseCase into bottomSheetState. Every job runs in viewModelScope.
 */
package ir.ralnevik.customer.feature.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.firebase.messaging.FirebaseMessaging
import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase
import ir.ralnevik.customer.core.domain.usecase.CountAppOpenUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SubscribeFcmTokenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCase: GetAppInfoUseCase,
    private val getAppConfigUseCase: SaveAppInfoUseCase,
    private val getUserUseCase: SubscribeFcmTokenUseCase,
    private val getCarsUseCase: CountAppOpenUseCase,
    private val getServicesUseCase: CheckForUpdateUseCase,
) : ViewModel() {
    var isAppOpened = false
    var isFirstRun = false
    /**
     * Starts at null, before the update check reports; only this class writes it.
     */
    private val mutableBottomSheetState = MutableStateFlow<Boolean?>(null)
    val bottomSheetState = mutableBottomSheetState.asStateFlow()
    val selectedTabId = savedStateHandle.get<String>("selected_tab_id")?.toIntOrNull()
    val carId = savedStateHandle.get<String>("car_id")?.toIntOrNull()

    init {
        appOpen()

        // The listener runs only if the token task succeeds, possibly after init returns; on
        // failure nothing is subscribed.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            subscribeFcmToken(token)
        }

        viewModelScope.launch {
            getServicesUseCase().collect { mutableBottomSheetState.value = it.isUpdateAvailable }
        }
    }

    private fun appOpen() {
        viewModelScope.launch {
            getCarsUseCase().collect()
        }
    }

    private fun subscribeFcmToken(
        token: String,
    ) {
        viewModelScope.launch {
            getUserUseCase(token).collect()
        }
    }
}
