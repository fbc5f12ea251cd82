/*
 * Maps a network app-update notice to the domain model; null input gives null, and a missing flag
 * counts as false.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkAppUpdateInfo
import ir.ralnevik.model.AppUpdateInfo

fun NetworkAppUpdateInfo?.toAppUpdateInfo(): AppUpdateInfo? {
    return this?.let {
        AppUpdateInfo(
            isUpdateAvailable = isUpdateAvailable ?: false,
            isHardUpdate = hardUpdate ?: false
        )
    }
}
