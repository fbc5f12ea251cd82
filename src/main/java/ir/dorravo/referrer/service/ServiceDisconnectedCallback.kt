/*
 * Clears the connection's service when the binding is lost; nothing else is notified here.
 */
package ir.dorravo.referrer.service

import functions.ClickAction
import kotlin.jvm.internal.Lambda
import referrerprovider.ReferrerProviderConnection

class ServiceDisconnectedCallback(
    val connection: ReferrerProviderConnection
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        connection.service = null
    }
}
