/*
 * Zero-argument callable that returns whatever primaryId() on the held DeviceIdProvider gives.
 */
package ir.dorravo.device.ids

import functions.ClickAction
import helpers.DeviceIdProvider
import kotlin.jvm.internal.Lambda

class DeviceIdLookup(
    val provider: DeviceIdProvider
) : Lambda<Any?>(0), ClickAction {

    override fun invoke() = provider.primaryId()
}
