package ir.ralnevik.customer

import ir.ralnevik.model.enums.DarkMode

/**
 * UI state of the main activity, reflecting the preferences.
 */
data class MainActivityUiState(
    val isDynamicColor: Boolean,
    val darkMode: DarkMode,
    val loading: Boolean,
) {
    /**
     * Follows the system dark mode, with dynamic color off and not loading.
     */
    companion object {
        // Default state
        val DEFAULT =
            MainActivityUiState(
                isDynamicColor = false,
                darkMode = DarkMode.SYSTEM,
                loading = false,
            )
    }
}
