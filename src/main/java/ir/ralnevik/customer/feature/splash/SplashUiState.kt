/*
 * Holds the splash screen's UI state as an immutable data class, so changes are made by copying;
 * INITIAL gives the starting value.
 */
package ir.ralnevik.customer.feature.splash

import ir.ralnevik.model.enums.DeepLinkScreen

data class SplashUiState (
        val navigateTo: NavigateTo,
        val isHardUpdate: Boolean,
        val deepLinkScreen: DeepLinkScreen,
        val isFirstOpen: Boolean,
        val isLoading: Boolean,
        val throwable: Throwable? = null,
        val isShowUpdateDialog: Boolean = false,
    ){
        companion object {
            /**
             * The omitted throwable and isShowUpdateDialog take their defaults, so the start
             * carries no error and no update dialog.
             */
            val INITIAL = SplashUiState(
                navigateTo = NavigateTo.NONE,
                isHardUpdate = false,
                deepLinkScreen = DeepLinkScreen.NONE,
                isFirstOpen = false,
                isLoading = false
            )
        }
    }
