/*
 * Each chip takes its selected state from a field of the uiState snapshot given at construction,
 * not from a live state. Its click callback is a ViewModelAction with a code per chip: 18 for
 * BNPLs, 19 for online shops and 17 for verified. Labels come from FilterChipLabel with textStyle
 * and indexes 1, 2 and 0. The verified chip builds its leading icon from uiState, while the other
 * two use shared icon values.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.material3.N_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.material3.Y0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.ui.text.O_2

/**
 * Content of one filter chip item in the filters row; [chipType] selects which filter it toggles.
 */
@Suppress("ktlint:standard:function-naming")
class AutoServiceFinderLazyItems(
    val uiState: AutoServiceFinderUiState,
    val callbacks: AutoServiceFinderViewModel,
    val textStyle: O_2,
    val chipType: Int,
) : r6.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.q
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // The chip colors are computed once per pass and shared by whichever branch runs.
            val colors = Y0_2.a((composer.j(T_2.a) as Q_2).q, 0L, composer, 4091)
            when (chipType) {
                0 -> {
                    val selected = uiState.isShowBNPLs
                    val callbacksChanged = composer.h(callbacks)
                    var onClick = composer.P()
                    // The callback is rebuilt only when h reports that callbacks changed or P
                    // gives k_2.a; otherwise the stored ViewModelAction is reused.
                    if (callbacksChanged || onClick === k_2.a) {
                        onClick = ViewModelAction(callbacks, 18)
                        composer.m0(onClick)
                    }
                    N_2.c(
                        selected, onClick as r6.a_2, g_2.d(614960340, FilterChipLabel(textStyle, 1), composer),
                        null, false, bnplsChipLeadingIcon, null, null, colors, null, null, null, composer, 196992, 0, 3800
                    )
                }
                1 -> {
                    val selected = uiState.isShowOnlineShops
                    val callbacksChanged = composer.h(callbacks)
                    var onClick = composer.P()
                    if (callbacksChanged || onClick === k_2.a) {
                        onClick = ViewModelAction(callbacks, 19)
                        composer.m0(onClick)
                    }
                    N_2.c(
                        selected, onClick as r6.a_2, g_2.d(-1390530539, FilterChipLabel(textStyle, 2), composer),
                        null, false, onlineShopsChipLeadingIcon, null, null, colors, null, null, null, composer, 196992, 0, 3800
                    )
                }
                else -> {
                    // Any chipType other than 0 or 1 falls through to this verified chip.
                    val selected = uiState.isShowVerified
                    val callbacksChanged = composer.h(callbacks)
                    var onClick = composer.P()
                    if (callbacksChanged || onClick === k_2.a) {
                        onClick = ViewModelAction(callbacks, 17)
                        composer.m0(onClick)
                    }
                    // Unlike the other chips, the leading icon here is wrapped per call around
                    // uiState, so it follows the snapshot held by this item.
                    N_2.c(
                        selected, onClick as r6.a_2, g_2.d(898945878, FilterChipLabel(textStyle, 0), composer),
                        null, false, g_2.d(824674009, VerifiedChipLeadingIcon(uiState), composer), null,
                        null, colors, null, null, null, composer, 196992, 0, 3800
                    )
                }
            }
        } else {
            composer.V()
        }
        return Unit
    }
}
