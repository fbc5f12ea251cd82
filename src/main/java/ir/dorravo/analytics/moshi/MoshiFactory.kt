/*
 * Each invoke builds a new Moshi with no adapters added.
 */
package ir.dorravo.analytics.moshi

import actions.ClickAction
import com.squareup.moshi.Moshi

internal object MoshiFactory : ClickAction<Moshi> {
    override fun invoke(): Moshi = Moshi.Builder().build()
}
