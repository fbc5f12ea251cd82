/*
 * Reports a failed connection by calling the client's onConnectionFailed, which is separate from
 * the shared connection-change handler.
 */
package ir.dorravo.referrer.callbacks

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import referrerclient.CafeBazaarReferrerClient

class ReferrerErrorCallback(
    val referrerClient: CafeBazaarReferrerClient
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        referrerClient.onConnectionFailed()
    }
}
