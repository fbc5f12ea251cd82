package ir.ralnevik.customer.feature.bnpl.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BnplSyncViewModel @Inject constructor(
    private val bnplSyncUseCase: BnplSyncUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val saveAppInfoUseCase: SaveAppInfoUseCase,
) : ViewModel() {
    /**
     * Stays DEFAULT until the first combined snapshot arrives.
     */
    private val _uiState: MutableStateFlow<BnplSyncUiState> = MutableStateFlow(BnplSyncUiState.DEFAULT)

    internal val uiState: StateFlow<BnplSyncUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val appInfoFlow = getAppInfoUseCase()
            // Take the first combined snapshot of app info and BNPL info; errors are ignored
            combine(appInfoFlow, bnplSyncUseCase()) { info, infoResponse ->
                _uiState.update { it.copy(userBnplInfo = infoResponse, appInfo = info) }
            }.catch { }.firstOrNull() ?: return@launch
            // Runs only after the first combined snapshot. This second BNPL call replaces userBnplInfo
            // when it succeeds; on failure the snapshot's userBnplInfo stays.
            bnplSyncUseCase().handleResponse({ data ->
                _uiState.update { it.copy(userBnplInfo = data) }
            }, {
            })
        }
    }

    /** Saves that the assignment was shown, then [onSaved] (which leaves the page and so clears this ViewModel). */
    fun successfullyAssignmentShown(onSaved: () -> Unit) {
        viewModelScope.launch {
            // Built from the current state, so a call before the first snapshot copies appInfo
            // from DEFAULT.
            val info = _uiState.value.appInfo.copy(isBnplSuccessfulAssignmentScreenShown = true)
            saveAppInfoUseCase(info)
            onSaved()
        }
    }
}
