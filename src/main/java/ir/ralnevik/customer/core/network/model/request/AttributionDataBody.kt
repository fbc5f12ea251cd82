package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Only app is required; every other attribution field may be null.
 */
data class AttributionDataBody(
    @a_2("app") val app: String,
    @a_2("user_id") val userId: String?,
    @a_2("source") val source: String?,
    @a_2("campaign") val campaign: String?,
    @a_2("adGroup") val adGroup: String?,
    @a_2("creative") val creative: String?,
    @a_2("tracker") val tracker: String?,
)
