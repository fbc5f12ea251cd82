package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * All three fields are non-null, unlike most sibling network models.
 */
data class NetworkVersion(
    @field:a_2("current_version_code")
    val currentVersionCode: Int,
    @field:a_2("package_name")
    val packageName: String,
    @field:a_2("platform")
    val platform: String,
)
