/*
 * Callback that opens the given gateway string in a browser through the captured context.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import android.content.Context
import ir.ralnevik.util.openInBrowser

internal class OpenGatewayInBrowser(
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(gateway: String) {
        gateway.openInBrowser(context)
    }
}
