package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * SDK level is kept as a string; the empty default applies only when nothing is passed.
 */
internal data class NetworkDeviceDetails(
    @a_2("platform_version_code") val platformVersionCode: String = ""
)
