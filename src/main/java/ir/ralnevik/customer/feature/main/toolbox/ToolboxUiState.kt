/*
 * Holds the toolbox screen's loading flag and config, starting idle with Config.DEFAULT.
 */
package ir.ralnevik.customer.feature.main.toolbox

import ir.ralnevik.model.Config

data class ToolboxUiState(
    val isLoading: Boolean,
    val config: Config
) {
    companion object {
        val initialState = ToolboxUiState(
            isLoading = false,
            config = Config.DEFAULT,
        )
    }
}
