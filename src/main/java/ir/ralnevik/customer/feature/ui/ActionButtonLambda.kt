/*
 * Builds the composable content for two address action buttons, picked by which constructor made
 * the object. Each path gets a click object from P, builds an ActionButtonClick and passes it to
 * m0 only when needed, then hands it to a material button call with fixed content from
 * ActionButtonContents or ConfirmButtonContents.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.material3.v_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2

// Variant 0 draws the icon button, variant 1 the confirm button (enabled only for a usable value).
class ActionButtonLambda : (l_2, Int) -> Unit {
    val variant: Int
    val addressState: c0_2<*>
    /**
     * Holds otherState for variant 0 and the selection callback for variant 1; the casts in invoke
     * depend on the constructor having set variant to match.
     */
    val onAddressSelected: Any

    constructor(addressState: c0_2<*>, otherState: c0_2<*>) {
        variant = 0
        this.addressState = addressState
        this.onAddressSelected = otherState
    }

    constructor(onAddressSelected: Function1<*, *>, addressState: c0_2<*>) {
        variant = 1
        this.onAddressSelected = onAddressSelected
        this.addressState = addressState
    }

    override fun invoke(composer: l_2, changed: Int) {
        when (variant) {
            0 -> {
                val otherState = onAddressSelected as c0_2<*>
                val composerImpl = composer as androidx.compose.runtime.q
                // (changed and 3) != 2 is false only when the low two bits equal 2, so changed = 2
                // gives false while changed = 0 or 3 gives true.
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    var onClick = composerImpl.P()
                    // Only the k_2.a check guards this, so the first ActionButtonClick built from
                    // addressState and otherState is reused on later runs.
                    if (onClick == androidx.compose.runtime.k_2.a) {
                        onClick = ActionButtonClick(0, addressState, otherState)
                        composerImpl.m0(onClick)
                    }
                    v_2.m(
                        onClick as () -> Unit, null, false, null, null,
                        ActionButtonContents.iconButtonContent, composerImpl, 196614, 30,
                    )
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                val onSelected = onAddressSelected as Function1<*, *>
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    val state = addressState
                    // A blank value or exactly "0" disables the button: "", "  " and "0" give
                    // false, "12" gives true; a value that is not a String throws
                    // ClassCastException.
                    val enabled = !(state.value as String).isBlank() && (state.value as String) != "0"
                    val callbackChanged = composerImpl.f(onSelected)
                    var onClick = composerImpl.P()
                    // Rebuilt when f reports onSelected as changed; a different addressState
                    // object alone does not rebuild it.
                    if (callbackChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = ActionButtonClick(onSelected, state)
                        composerImpl.m0(onClick)
                    }
                    v_2.s(
                        onClick as () -> Unit, null, enabled, null, null, null, null, null, null,
                        ConfirmButtonContents.buttonContent, composerImpl, 805306368, 506,
                    )
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}
