/*
 * Supplies the text for a button's row content. Both branches make the identical w3.b call, so the
 * variant value does not change what is drawn.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2

// Plain text content for a text button (variant 0) or a loading button (any other variant).
class TextButtonLambda(
    val text: String,
    val variant: Int,
) : (i0_2, l_2, Int) -> Unit {
    override fun invoke(rowScope: i0_2, composer: l_2, changed: Int) {
        when (variant) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                // The mask 0x11 checks only bits 0 and 4: changed = 16 skips the body, while
                // changed = 17 or 0 runs it. rowScope is never read.
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    // Style is passed as null here, unlike the other text calls in this package,
                    // which read S3 from U3_2.a.
                    w3.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070,
                    )
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070,
                    )
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}
