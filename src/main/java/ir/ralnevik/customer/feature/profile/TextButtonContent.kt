/*
 * Draws one text label when Compose invokes it inside an i0_2 scope, choosing by kind between the
 * raw text and a restyled or fallback label. The restyled variant derives its style from the
 * typography's i field through O_2.a.
 */
package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.text.O_2
import mapper.BasketItemMapper

/**
 * Text button content. [kind] 0 shows [text] as it is; any other kind shows [text] with an
 * adjusted style when it is not blank, and a fallback string resource otherwise.
 */
class TextButtonContent(
    val text: String?,
    val kind: Int
) : Function3<i0_2, l_2, Int, Unit> {
    /**
     * Both branches draw only when S returns true. Its second argument is (changed and 0x11) !=
     * 16, so changed 16 gives false and changed 17 gives true; otherwise V is called instead.
     */
    override fun invoke(scope: i0_2, composer: l_2, changed: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as q
                if (composerImpl.S(changed and 1, changed and 0x11 != 16)) {
                    // Kind 0 passes text through even when it is null or blank, with no style
                    // override.
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else composerImpl.V()
            }
            else -> {
                val composerImpl = composer as q
                if (composerImpl.S(changed and 1, changed and 0x11 != 16)) {
                    val label = text
                    // isNullOrBlank treats null, empty and whitespace-only text alike, so all
                    // three show the profile_my_orders resource instead.
                    if (!label.isNullOrBlank()) {
                        // Each branch is bracketed by its own fixed key passed to b0 and a closing
                        // p(false), so the two branches stay distinct.
                        composerImpl.b0(-1487226349)
                        w3.b(
                            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, O_2.a((composerImpl.j(U3_2.a) as S3).i, 0L, 0L, null, null, 0L,
                                5,
                                0L, null, null, 16744447),
                            composerImpl, 0, 0, 65534
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-1487354038)
                        w3.b(
                            BasketItemMapper.stringResource(composerImpl, R.string.profile_my_orders), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070
                        )
                        composerImpl.p(false)
                    }
                } else composerImpl.V()
            }
        }
    }
}
