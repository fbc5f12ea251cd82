package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A null flag is neither true nor false, so callers must choose a default.
 */
data class NetworkAppUpdateInfo(
    @JsonName("is_update_available") val isUpdateAvailable: Boolean?,
    @JsonName("hard_update") val hardUpdate: Boolean?,
)
