/*
 * Draws one item of a lazy list for one of four add-car lists. It reads items[index] and picks the
 * rendering by listIndex: 0 gives a YearRange row, 1 a brand row, 2 an N_2.c item and any other
 * value a selectableOption. The change mask is first widened with the composer's checks on scope
 * and index, and the whole body is skipped through composer.V() when the mask allows. Each branch
 * keeps its click handler in the composer and rebuilds it only when the controller or the item
 * changed, or, for brands, the index. The handlers are SetYearOfCarAction, SelectBrandAction or
 * AddCarActions, all built around the same AddCarViewModel.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.N_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.p0_2
import androidx.compose.ui.text.O_2
import compose.ComposeHelpers
import resources.Strings

// Renders one row of the add-car lists; listIndex selects which list the row belongs to.
class CarListItemContent(
    private val items: List<*>,
    private val controller: AddCarViewModel,
    private val listIndex: Int
) : (androidx.compose.foundation.lazy.d_2, Int, androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        parent: androidx.compose.runtime.l_2,
        changed: Int
    ) {
        // Change flags: 0x4/0x2 for the scope, 0x20/0x10 for the index.
        var dirty = if ((changed and 0x6) == 0) {
            (if ((parent as androidx.compose.runtime.q).f(scope)) 0x4 else 0x2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((parent as androidx.compose.runtime.q).d(index)) 0x20 else 0x10
        }
        val composer = parent as androidx.compose.runtime.q
        // With dirty = 0x14, dirty and 0x93 = 0x10, which is not 0x92, so the row is drawn. The
        // second argument is false only when those bits equal exactly 0x92.
        if (composer.S(dirty and 0x1, (dirty and 0x93) != 0x92)) {
            // index must lie inside items, or List.get throws. The element must be a YearRange for
            // listIndex 0 and a String otherwise, or the casts below throw ClassCastException.
            val str = items[index]
            // Each listIndex passes its own constant to composer.b0. The single composer.p(false)
            // after the second when is the matching call for whichever one ran.
            when (listIndex) {
                0 -> composer.b0(-267199274)
                1 -> composer.b0(1893172783)
                2 -> composer.b0(1505589042)
                else -> composer.b0(2056804102)
            }
            when (listIndex) {
                0 -> {
                    val yearRange = str as YearRange
                    val fill: FillElement = k0_2.a
                    // A non-short-circuit or is used, so both checks run on every pass. If either
                    // is true, or the stored value equals k_2.a, a new SetYearOfCarAction is built
                    // and stored with composer.m0; otherwise the stored one is reused.
                    val actionChanged = composer.h(controller) or composer.f(yearRange)
                    var onClick = composer.P()
                    if (actionChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = SetYearOfCarAction(0, controller, yearRange)
                        composer.m0(onClick)
                    }
                    // The cached onClick is the fourth argument of h_2.k applied to fill, and
                    // b_2.u then gets 16f and 12f. Rows 0 and 1 build their modifier the same way.
                    val modifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.k(fill, false, null, onClick as () -> Unit, 15),
                        16f,
                        12f
                    )
                    val alignment: androidx.compose.ui.j = androidx.compose.ui.d_2.w
                    val measurePolicy: h0_2 =
                        f0_2.a(androidx.compose.foundation.layout.l_2.a, alignment, composer, 48)
                    val hash = composer.T.hashCode()
                    val localMap: p0_2 = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != hash) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // The year range is shown through its toString(), styled with field j of the
                    // S3 read from composer.j(U3_2.a).
                    w3.b(
                        yearRange.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composer.j(U3_2.a) as S3).j, composer, 0, 0, 65534
                    )
                    composer.p(true)
                }
                1 -> {
                    // This is a var because every row after index 0 replaces it with the formatted
                    // brand_of_car string.
                    var str2 = str as String
                    val fill: FillElement = k0_2.a
                    // Only the brand handler also depends on index, because SelectBrandAction
                    // receives it. Example: if dirty and 0x30 = 0x20, the index counts as changed
                    // without a call. If dirty and 0x70 = 0x10, then 0x10 xor 0x30 = 32, which is
                    // not above 32, so the result is false and composer.d(index) is never called.
                    val indexChanged =
                        ((dirty and 0x70) xor 0x30) > 32 && composer.d(index) || (dirty and 0x30) == 32
                    val actionChanged = indexChanged or composer.h(controller) or composer.f(str2)
                    var onClick = composer.P()
                    if (actionChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = SelectBrandAction(index, controller, str2)
                        composer.m0(onClick)
                    }
                    val modifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.k(fill, false, null, onClick as () -> Unit, 15),
                        16f,
                        12f
                    )
                    val alignment: androidx.compose.ui.j = androidx.compose.ui.d_2.w
                    val measurePolicy: h0_2 =
                        f0_2.a(androidx.compose.foundation.layout.l_2.e, alignment, composer, 54)
                    val hash = composer.T.hashCode()
                    val localMap: p0_2 = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != hash) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // Index 0 keeps the raw string, and every later index is wrapped with
                    // R.string.brand_of_car. For example, items ["A", "B"] show "A" as given and
                    // "B" through that format.
                    if (index == 0) {
                        composer.b0(-661803807)
                        composer.p(false)
                    } else {
                        composer.b0(-661725966)
                        str2 = Strings.formatString(R.string.brand_of_car, arrayOf<Any?>(str2), composer)
                        composer.p(false)
                    }
                    val bodyMedium: O_2
                    // All three branches read the same field k from composer.j(U3_2.a), so index
                    // 0, even indices and odd indices share one style. Only the constant passed to
                    // composer.b0 differs.
                    if (index == 0) {
                        composer.b0(-661555931)
                        bodyMedium = (composer.j(U3_2.a) as S3).k
                        composer.p(false)
                    } else if (index % 2 == 0) {
                        composer.b0(-661431931)
                        bodyMedium = (composer.j(U3_2.a) as S3).k
                        composer.p(false)
                    } else {
                        composer.b0(-661327771)
                        bodyMedium = (composer.j(U3_2.a) as S3).k
                        composer.p(false)
                    }
                    w3.b(
                        str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        composer, 0, 0, 65534
                    )
                    composer.p(true)
                }
                2 -> {
                    val str2 = str as String
                    val actionChanged = composer.h(controller) or composer.f(str2)
                    var onClick = composer.P()
                    if (actionChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = AddCarActions(0, controller, str2)
                        composer.m0(onClick)
                    }
                    // The first argument is the constant true, and the label is a lambda keyed
                    // 144575307 wrapping ItemLabel(str2, 0). AddCarActions gets 0 as its first
                    // argument here and 1 in the last branch.
                    N_2.c(
                        true,
                        onClick as () -> Unit,
                        androidx.compose.runtime.internal.g_2.d(144575307, ItemLabel(str2, 0), composer),
                        null, false, null, null, null, null, null, null, null, composer, 390, 0, 4088
                    )
                }
                else -> {
                    val str2 = str as String
                    val actionChanged = composer.h(controller) or composer.f(str2)
                    var onClick = composer.P()
                    if (actionChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = AddCarActions(1, controller, str2)
                        composer.m0(onClick)
                    }
                    // As in branch 2, no layout node is built here. selectableOption gets false,
                    // the string, the cached handler and 0x6.
                    AddCarComposablesKt.selectableOption(
                        false,
                        str2,
                        onClick as () -> Unit,
                        composer,
                        0x6
                    )
                }
            }
            composer.p(false)
        } else {
            composer.V()
        }
    }
}
