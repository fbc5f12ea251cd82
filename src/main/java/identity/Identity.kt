/*
 * Holds optional user and device ids and user properties; constructible only within this module.
 */
package identity

data class Identity internal constructor(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any> = mapOf(),
)
