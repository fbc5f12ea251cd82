/*
 * Pairs whether an update exists with whether it is a hard update.
 */
package ir.ralnevik.model

data class AppUpdateInfo(
    val isUpdateAvailable: Boolean,
    val isHardUpdate: Boolean
)
