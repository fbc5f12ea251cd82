/*
 * Stores the referrer provider service for a newly bound binder on the connection, then notifies
 * the connection through onConnected.
 */
package ir.dorravo.referrer.service

import android.os.IBinder
import android.os.IInterface
import functions.ClickAction
import kotlin.jvm.internal.Lambda
import referrerprovider.ReferrerProviderConnection
import referrerprovider.ReferrerProviderService
import referrerprovider.ReferrerProviderServiceProxy

class ServiceConnectedCallback(
    val connection: ReferrerProviderConnection,
    val binder: IBinder?
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        // Use the local implementation if the binder has one, else talk to it through a proxy
        connection.service = if (binder == null) {
            null
        } else {
            // queryLocalInterface returns a same-process implementation registered under this
            // descriptor, otherwise null, which leads to the proxy.
            val localInterface: IInterface? =
                binder.queryLocalInterface("com.farsitel.bazaar.referrerprovider.ReferrerProviderService")
            if (localInterface is ReferrerProviderService) localInterface else ReferrerProviderServiceProxy(binder)
        }
        // Runs after the assignment so onConnected sees the new service, and it runs even when the
        // binder was null.
        connection.onConnected()
    }
}
