/*
 * Switches the shared screen state to its CITIES value.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.MutableState

internal fun selectCities(state: MutableState<State>) {
    state.value = State.CITIES
}
