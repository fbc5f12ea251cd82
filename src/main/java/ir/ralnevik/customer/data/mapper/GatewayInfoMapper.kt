/*
 * Builds a GatewayInfo from its network form, giving null when either the object or its payment
 * link is null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkGatewayInfo
import ir.ralnevik.model.GatewayInfo

fun NetworkGatewayInfo?.toGatewayInfo(): GatewayInfo? {
    return this?.paymentLink?.let {
        GatewayInfo(
            paymentLink = it
        )
    }
}
