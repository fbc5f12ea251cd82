package ir.ralnevik.customer.feature.main.toolbox

import ir.ralnevik.model.Config
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

/**
 * Always ends with isLoading false. Any error resets config to Config.DEFAULT, so a previously
 * loaded config is dropped rather than kept.
 */
internal suspend fun ToolboxViewModel.requestConfig() {
    // Update loading state
    mutableState.update { it.copy(isLoading = true) }

    // Call toolbox use case
    toolboxUseCase.invoke().handleResponse(
        onSuccess = {
            // Update state with loaded configuration
            mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    config = it.getOrThrow()
                )
            }
        },
        onError = {
            // Fall back to the default configuration on error
            mutableState.update { state ->
                state.copy(
                    isLoading = false,
                    config = Config.DEFAULT
                )
            }
        }
    )
}
