/*
 * Holds one immutable snapshot of the profile screen: the loaded profile, address and app
 * settings, a loading and a retry flag for each request, which sheets and dialogs are visible, a
 * pending toast and the logout result. Being a data class, it changes by producing copies.
 */
package ir.ralnevik.customer.feature.profile

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Address
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.Profile

data class ProfileUiState(
    val toastMessage: ToastMessage? = null,
    val fullName: String = "",
    val profile: Profile? = null,
    val isSuccessfullyLogout: Boolean = false,
    val appInfo: AppInfo = AppInfo.DEFAULT,
    val location: Address? = null,
    val isLoadingOnGettingProfile: Boolean = false,
    val isLoadingOnEditingProfile: Boolean = false,
    val isLoadingOnGettingAddress: Boolean = false,
    val isRetryOnGettingProfile: Boolean = false,
    val isRetryOnGettingAddress: Boolean = false,
    val isShowCitySelectionBottomSheet: Boolean = false,
    val isShowSettingsBottomSheet: Boolean = false,
    val isShowFullNameBottomSheet: Boolean = false,
    val isShowLogoutDialog: Boolean = false,
    val isShowDarkModeDialog: Boolean = false,
) {
    companion object {
        /**
         * Equal to ProfileUiState(): nothing loaded, every flag false, no toast, and appInfo set
         * to AppInfo.DEFAULT.
         */
        val DEFAULT_STATE = ProfileUiState()
    }
}
