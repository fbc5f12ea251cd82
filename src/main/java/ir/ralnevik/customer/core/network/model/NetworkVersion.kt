/*
 * Describes a version record that Gson maps from snake_case keys into a version code, package name
 * and platform.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkVersion(
    @field:SerializedName("current_version_code")
    val currentVersionCode: Int,
    @field:SerializedName("package_name")
    val packageName: String,
    @field:SerializedName("platform")
    val platform: String,
)
