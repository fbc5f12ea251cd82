/*
 * Copies domain attribution data field by field into the request body sent to the server; null
 * input gives null, and no field gets a default.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.request.AttributionDataBody
import ir.ralnevik.model.RalnevikAttributionData

fun RalnevikAttributionData?.toAttributionDataBody(): AttributionDataBody? {
    return this?.let {
        AttributionDataBody(
            app = it.app,
            userId = it.userId,
            source = it.source,
            campaign = it.campaign,
            adGroup = it.adGroup,
            creative = it.creative,
            tracker = it.tracker
        )
    }
}
