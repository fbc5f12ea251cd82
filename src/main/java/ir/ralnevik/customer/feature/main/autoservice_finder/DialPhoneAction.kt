/*
 * Adapts a phone-number callback: each string it receives is passed to openDialPad with the stored
 * context.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context

import ir.ralnevik.util.openDialPad

import kotlin.Unit

internal class DialPhoneAction(
    private val context: Context
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        it.openDialPad(context)
    }
}
