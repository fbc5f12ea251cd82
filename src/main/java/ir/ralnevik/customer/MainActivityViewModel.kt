/*
 * Keeps the main screen's UI state in sync with stored app info and reports campaign attribution
 * data. On creation it collects app info for the ViewModel's lifetime and copies the dynamic-color
 * and dark-mode settings into the state flow the UI observes. Attribution reporting runs on each
 * user emission. It is skipped when the stored sent flag is set or the user has no token.
 * Otherwise it builds the data with the profile's user id, sends it and saves the flag.
 */
package ir.ralnevik.customer

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserUseCase
import ir.ralnevik.customer.core.domain.usecase.ReportCampaignUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.model.RalnevikAttributionData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val reportCampaignUseCase: ReportCampaignUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {

    /**
     * Starts as DEFAULT until the first app-info emission replaces the two theme fields.
     */
    private val _uiState = MutableStateFlow(MainActivityUiState.DEFAULT)
    val uiState: StateFlow<MainActivityUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            getAppInfoUseCase().collect { appInfo ->
                _uiState.update {
                    it.copy(
                        isDynamicColor = appInfo.isDynamicColor,
                        darkMode = appInfo.darkMode,
                    )
                }
            }
        }
    }

    fun updateRalnevikAttributionData(
        source: String?,
        campaign: String?,
        adGroup: String?,
        creative: String?,
        tracker: String?,
    ) {
        // A failed app-info, profile or report call is ignored like a failed user load: the sent
        // flag stays unset, so a later call reports again.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Every user emission reruns the check, so a user who gains a token later still
            // triggers a report.
            getUserUseCase()
                .catch {
                    // Errors while loading the user are ignored
                }
                .collect {
                    // App info is read fresh on each emission, so a flag saved after an earlier
                    // emission stops a second report.
                    val appInfo = getAppInfoUseCase().first()
                    if (appInfo.isCampaignDataSent || !it.hasToken) {
                        Log.e("thisIsTagForCampaignDataSent", "No Need")
                        return@collect
                    }
                    val profile = getProfileUseCase().first()
                    // A null profile gives a null userId, and the report is still sent.
                    val attData = RalnevikAttributionData(
                        userId = profile?.userId,
                        source = source,
                        campaign = campaign,
                        adGroup = adGroup,
                        creative = creative,
                        tracker = tracker
                    )

                    // Only the report's first emission is awaited, and the flag is saved after it
                    // rather than before.
                    reportCampaignUseCase(attData).first()
                    saveAppInfoUseCase(appInfo.copy(isCampaignDataSent = true))
                    Log.i("thisIsTagForCampaignDataSent", "CampaignDataSent")
                }
        }
    }

}
