/*
 * Renders two text lines in a column, one for the quantity and one for the total. Each number is
 * turned into a string, passed through formatDigits and then used as the argument of a string
 * resource read via q6.a_2.G. Both lines use the same typography field k.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import common.ComposeHelpers
import ir.ralnevik.util.formatDigits

// Column with two formatted lines, one per number.
class QuantityPriceContent(
    val quantity: Int,
    val total: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.q
        // (changed and 3) != 2 is false only when the low two bits equal 2, for example changed =
        // 2.
        if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
            val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y,
                composerImpl,
                0,
            )
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val modifierCompanion = androidx.compose.ui.o_2.a
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifierCompanion)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
            // Negative numbers keep their minus sign, because toString runs before formatDigits.
            val quantityText = q6.a_2.G(2131820749, arrayOf<Any?>(formatDigits(quantity.toString())), composerImpl)
            val typographyLocal = U3_2.a
            w3.b(
                quantityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(typographyLocal) as S3).k, composerImpl, 0, 0, 65534,
            )
            val topPadding = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
            // This call passes topPadding, so its first int changes from 0 to 48 and its last mask
            // from 65534 to 65532, clearing bit 1.
            w3.b(
                q6.a_2.G(2131820774, arrayOf<Any?>(formatDigits(total.toString())), composerImpl), topPadding, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(typographyLocal) as S3).k, composerImpl, 48, 0, 65532,
            )
            // This single p(true) matches the one f0 node start for the column.
            composerImpl.p(true)
        } else {
            composerImpl.V()
        }
    }
}
