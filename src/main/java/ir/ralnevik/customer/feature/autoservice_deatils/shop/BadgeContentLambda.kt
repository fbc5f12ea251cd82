/*
 * Draws the pieces of the product-count badge from one class. invoke switches on kind, receives a
 * scope, a composer and an Int of bits, and always returns Unit. Kind 0 adds nothing when the
 * total product count is zero. Otherwise it passes a nested BadgeContentLambda with kind 1 as
 * content, so the count text also comes from this class. Kinds 1 and 2 read the same count, shown
 * raw or through a string resource.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.w3
import androidx.compose.runtime.q
import functions.ThreeArgFunction
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import resources.StringResources

/**
 * Composable content selected by [kind]:
 * kind 0: badge of a BadgedBox, shown only while the product count is not zero
 * kind 1: text of the badge with the product count
 * kind 2: text of a button with the formatted product count
 */
class BadgeContentLambda(
    val uiState: AutoServiceDetailsUiState,
    val kind: Int,
) : ThreeArgFunction {
    /**
     * p1 must be a BoxScope for kind 0 and a RowScope otherwise, p2 an l_2 that is also a q, and
     * p3 an Int; any mismatch throws ClassCastException before anything is drawn.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        when (kind) {
            0 -> {
                p1 as BoxScope
                val composer = p2 as androidx.compose.runtime.l_2
                val _bits = p3 as Int
                // Only bits 0 and 4 of _bits matter: shouldRender is false just when bit 4 is set
                // and bit 0 is clear, e.g. 16 gives false while 17 or 0 give true.
                val shouldRender = (_bits and 0x11) != 16
                val composerImpl = composer as q
                if (composerImpl.S(_bits and 1, shouldRender)) {
                    // Any nonzero count, negative included, takes the badge path; both paths pass
                    // a different number to b0 and then meet at the single p(false) call below.
                    if (uiState.getTotalProductCount() != 0) {
                        composerImpl.b0(779152045)
                        // The same -4f is passed as both offsets to b_2.q.
                        val offset = -4f
                        androidx.compose.material3.l_2.a(
                            androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.a, offset, offset),
                            0L,
                            0L,
                            androidx.compose.runtime.internal.g_2.d(-250159881, BadgeContentLambda(uiState, 1), composerImpl),
                            composerImpl,
                            3078,
                            6,
                        )
                    } else {
                        composerImpl.b0(769477875)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
            }

            1 -> {
                p1 as RowScope
                val composer = p2 as androidx.compose.runtime.l_2
                val _bits = p3 as Int
                val shouldRender = (_bits and 0x11) != 16
                val composerImpl = composer as q
                if (composerImpl.S(_bits and 1, shouldRender)) {
                    // The count is shown as a plain decimal string, e.g. 3 becomes "3", with no
                    // formatting or plural handling.
                    w3.b(
                        uiState.getTotalProductCount().toString(),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composerImpl.V()
                }
            }

            else -> {
                p1 as RowScope
                val composer = p2 as androidx.compose.runtime.l_2
                val _bits = p3 as Int
                val shouldRender = (_bits and 0x11) != 16
                val composerImpl = composer as q
                if (composerImpl.S(_bits and 1, shouldRender)) {
                    // Any kind other than 0 and 1 lands here; the count is the single argument
                    // passed to StringResources.format together with the composer.
                    w3.b(
                        StringResources.format(2131820759, arrayOf<Any>(uiState.getTotalProductCount()), composerImpl),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}
