/*
 * Runs the request's callback only when its providerName exactly equals the given value; a
 * mismatch or a null callback does nothing.
 */
package ir.dorravo.location

import functions.ClickAction
import helpers.LocationProviderRequest
import kotlin.jvm.internal.Lambda

class ProviderMatchCallback(
    val expectedValue: LocationProviderRequest,
    val value: String
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        if (expectedValue.providerName == value) expectedValue.callback?.invoke()
    }
}
