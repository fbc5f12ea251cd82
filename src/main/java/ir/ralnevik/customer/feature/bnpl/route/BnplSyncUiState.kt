/*
 * Holds the BNPL sync screen's state; DEFAULT has a null userBnplInfo, which the screen shows as a
 * loading spinner.
 */
package ir.ralnevik.customer.feature.bnpl.route

import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.UserBnplInfo

data class BnplSyncUiState(
    val userBnplInfo: UserBnplInfo?,
    val appInfo: AppInfo,
    val isLoading: Boolean = false,
) {
    companion object {
        val DEFAULT = BnplSyncUiState(
            userBnplInfo = null,
            appInfo = AppInfo.DEFAULT,
        )
    }
}
