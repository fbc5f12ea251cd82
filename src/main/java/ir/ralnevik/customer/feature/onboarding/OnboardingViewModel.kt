/*
 * Holds the onboarding screen's state and records that the user has finished onboarding. State
 * starts as OnboardingUiState.EMPTY, and init fills in four onboarding items built from drawable
 * and string resources. The screen reads this state only through the read-only uiState.
 * passOnboarding reads the stored app info once from GetAppInfoUseCase's flow, saves it through
 * SaveAppInfoUseCase with the flag set, and then calls the caller's callback.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.shared.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase
) : ViewModel() {

    /**
     * This is the only writable copy of the state, so every change goes through this class.
     */
    private val _uiState = MutableStateFlow(OnboardingUiState.EMPTY)
    val uiState: StateFlow<OnboardingUiState> = _uiState.asStateFlow()

    init {
        // update replaces the state atomically. copy keeps every field of EMPTY except
        // onboardingItems. OnboardingItem's arguments are passed by position, so they must stay in
        // the order its constructor declares.
        _uiState.update {
            it.copy(
                onboardingItems = listOf(
                    OnboardingItem(
                        R.drawable.onboarding_1,
                        R.string.onboarding_title_1,
                        R.string.onboarding_subtitle_1,
                        R.string.onboarding_subtitle_1_text_to_bold
                    ),
                    OnboardingItem(
                        R.drawable.onboarding_2,
                        R.string.onboarding_title_2,
                        R.string.onboarding_subtitle_2,
                        R.string.onboarding_subtitle_2_text_to_bold
                    ),
                    OnboardingItem(
                        R.drawable.onboarding_3,
                        R.string.onboarding_title_3,
                        R.string.onboarding_subtitle_3,
                        R.string.onboarding_subtitle_3_text_to_bold
                    ),
                    OnboardingItem(
                        R.drawable.onboarding_4,
                        R.string.onboarding_title_4,
                        R.string.onboarding_subtitle_4,
                        R.string.onboarding_subtitle_4_text_to_bold
                    )
                )
            )
        }
    }

    /**
     * viewModelScope runs on the main thread, so onSaved is called there. If the read or the save
     * throws, onSaved is never called. Calling this twice starts two separate read-and-save runs.
     */
    fun passOnboarding(onSaved: () -> Unit) {
        viewModelScope.launch {
            // Reads the stored app info once and saves a copy with only isUserPassOnboarding set,
            // so other fields keep their values. onSaved runs once the save is done, so navigating
            // away in it cannot clear the ViewModel and cancel the save.
            saveAppInfoUseCase(getAppInfoUseCase().first().copy(isUserPassOnboarding = true))
            onSaved()
        }
    }
}
