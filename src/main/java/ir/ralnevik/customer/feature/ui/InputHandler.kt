/*
 * Acts as a one-argument callback that writes into one MutableState, with kind choosing how: store
 * text as given, inflate the map layout and keep its MapView, or accept only short digit strings.
 * Kinds 0 and 2 return Unit; kind 1 returns the inflated view.
 */
package ir.ralnevik.customer.feature.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.compose.runtime.MutableState

import org.neshan.mapsdk.MapView

class InputHandler(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val text = argument as String
                state.value = text
            }
            1 -> {
                val context = argument as Context
                val mapViewContainer = LayoutInflater.from(context).inflate(R.layout.map_view, null, false)
                // Each call inflates a new container, but only the first MapView found is kept in
                // the state.
                if (state.value as MapView? == null) {
                    state.value = mapViewContainer.findViewById<MapView>(R.id.map)
                }
                return mapViewContainer
            }
            else -> {
                var input = argument as String
                // Up to seven digits are stored without leading zeros; any other non-blank input keeps the old value.
                if (!input.isBlank()) {
                    // For example "0042" becomes "42" and "0" stays "0", while "12a" or the
                    // eight-digit "12345678" leave the previous value; blank input is stored as
                    // typed.
                    input = if (input.length <= 7 && TextUtils.isDigitsOnly(input)) {
                        input.toInt().toString()
                    } else {
                        state.value as String
                    }
                }
                state.value = input
            }
        }
        return Unit
    }
}
