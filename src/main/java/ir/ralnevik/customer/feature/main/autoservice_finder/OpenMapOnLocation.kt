/*
 * Adapts a location callback: each LatLng it receives is handed to openMap together with the
 * stored context.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context

import ir.ralnevik.util.openMap

import kotlin.Unit

import org.neshan.common.model.LatLng

internal class OpenMapOnLocation(
    private val context: Context
) : Function1<LatLng, Unit> {
    override fun invoke(it: LatLng) {
        it.openMap(context)
    }
}
