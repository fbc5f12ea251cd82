/*
 * Draws one row of a lazy city list for a given index. It computes a dirty mask from the item
 * scope and index. When the row runs, it reads items[index], builds or reuses a CityItemClick
 * holding the item and four states, and lays out a node whose only child is the item's cityName
 * text.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2
import common.ComposeHelpers

// One clickable row of the city list.
class LazyAddressItem(
    val items: ArrayList<City>,
    val selectedState: c0_2<*>,
    val cityState: c0_2<*>,
    val streetState: c0_2<*>,
    val plateState: c0_2<*>,
) : (androidx.compose.foundation.lazy.d_2, Int, l_2, Int) -> Unit {
    override fun invoke(itemScope: androidx.compose.foundation.lazy.d_2, index: Int, composer: l_2, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.q
        // Scope bits are checked only when the caller left 6 clear, and index bits only when 0x30
        // is clear; otherwise the caller's bits are used.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // Neither check sets 128, so the row is skipped only when the caller passed bit 7 in
        // changed, the checks gave 2 and 16, and bit 0 is clear.
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            // index must lie in 0 until items.size; any other value throws
            // IndexOutOfBoundsException.
            val item = items[index]
            composerImpl.b0(2046019839)
            val heightModifier = k0_2.g(k0_2.a, 48f)
            val itemChanged = composerImpl.f(item)
            var onClick = composerImpl.P()
            // Only item is compared, so the four states captured by the first CityItemClick are
            // kept even if other state objects are passed later.
            if (itemChanged || onClick == androidx.compose.runtime.k_2.a) {
                val click = CityItemClick(item, selectedState, cityState, streetState, plateState)
                composerImpl.m0(click)
                onClick = click
            }
            val rowModifier = androidx.compose.foundation.layout.b_2.v(
                androidx.compose.foundation.h_2.k(heightModifier, false, null, onClick as () -> Unit, 15),
                16f,
                0.0f,
                2,
            )
            val verticalAlignment = androidx.compose.ui.d_2.w
            val measurePolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
            w3.b(
                item.cityName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(U3_2.a) as S3).j, composerImpl, 0, 0, 65534,
            )
            // The two closing calls come in the reverse order of f0 and b0(2046019839) above.
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
    }
}
