/*
 * Zero-argument callable that returns the secondaryId() value from the held DeviceIdProvider,
 * fetched anew on each call.
 */
package ir.dorravo.device.ids

import functions.ClickAction
import helpers.DeviceIdProvider
import kotlin.jvm.internal.Lambda

class DeviceSecondaryIdLookup(
    val provider: DeviceIdProvider
) : Lambda<Any?>(0), ClickAction {

    override fun invoke() = provider.secondaryId()
}
