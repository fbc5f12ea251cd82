/*
 * Calls onUnavailable on the connection state only when no service is set; otherwise it does
 * nothing.
 */
package ir.dorravo.referrer.state

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import referrerstate.ReferrerConnectionState

class ReferrerStateCheck(
    val state: ReferrerConnectionState
) : Lambda<Unit>(0), ClickAction {

    override fun invoke(): Unit = with(state) {
        if (service == null) onUnavailable()
    }
}
