/*
 * Forwards a connect event to the client's onConnectionChanged, the same handler the disconnect
 * callback uses.
 */
package ir.dorravo.referrer.callbacks

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import referrerclient.CafeBazaarReferrerClient

class ReferrerConnectCallback(
    val referrerClient: CafeBazaarReferrerClient
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        referrerClient.onConnectionChanged()
    }
}
