package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import android.content.Context

import ir.ralnevik.util.AppUtils

import r6.k_2

class LinkOpener(val context: Context) : k_2 {
  override fun invoke(p1: Any?): Any {
    // A non-String argument, including null, fails this cast before any URL is opened.
    val link = p1 as String
    AppUtils.openUrl(context, link)
    return Unit
  }
}
