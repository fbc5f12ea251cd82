/*
 * Wraps a Context as a function that opens each given link through openUrl.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import android.content.Context

import ir.ralnevik.util.openUrl

class LinkOpener(val context: Context) : (String) -> Unit {
  override fun invoke(link: String) {
    link.openUrl(context)
  }
}
