/*
 * Gson model of an update-check answer that says whether an update exists and whether it is a hard
 * update. Either flag may be null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkAppUpdateInfo(
    @SerializedName("is_update_available") val isUpdateAvailable: Boolean?,
    @SerializedName("hard_update") val hardUpdate: Boolean?,
)
