/*
 * Holds a Context and passes each given link string, with that context, to openInBrowser.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import android.content.Context
import ir.ralnevik.util.openInBrowser

internal class LinkOpener(private val context: Context) : (String) -> Unit {
    override fun invoke(link: String) {
        link.openInBrowser(context)
    }
}
