/*
 * Forwards a disconnect event to the client's onConnectionChanged, sharing that one handler with
 * the connect callback.
 */
package ir.dorravo.referrer.callbacks

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import referrerclient.CafeBazaarReferrerClient

class ReferrerDisconnectCallback(
    val referrerClient: CafeBazaarReferrerClient
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        referrerClient.onConnectionChanged()
    }
}
