/*
 * Holds the toolbox screen's state as a StateFlow that starts at ToolboxUiState.initialState, with
 * mutableState as its writable side. Construction launches requestConfig in viewModelScope, so
 * loading starts once per view model and is cancelled when the view model is cleared.
 */
package ir.ralnevik.customer.feature.main.toolbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the remote feature config that decides which toolbox tiles are shown.
 */
@HiltViewModel
class ToolboxViewModel @Inject constructor(
    internal val toolboxUseCase: GetConfigUseCase,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(ToolboxUiState.initialState)
    val uiState: StateFlow<ToolboxUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            requestConfig()
        }
    }
}
