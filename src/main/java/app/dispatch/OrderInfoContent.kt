/*
 * Draws order details from an Order as a three-argument function object: the second argument is
 * cast to the composer q, the third to an Int of change bits, and the first is never read. With
 * kind 0 it builds a padded column. The column holds an optional row with the supplier avatar and
 * auto-service name, then the formatted visit date if there is one, then the items of every
 * service type joined by " | ". Any other kind builds a titled column with the visit date and hour
 * slot, but only when both exist, and then always makes a closing b_2.f call. Every node is built
 * in the same order: f0, then k or p0 depending on composer.S, then the measure policy, local map,
 * key hash and modifier setters.
 */
package app.dispatch

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.k_2
import androidx.compose.runtime.q

import coil.compose.p_2

import composition.NodeHelper

import graphics.AddressMapper

import ir.ralnevik.model.Order
import ir.ralnevik.util.AppUtils

import res.StringLoader

import shape.Shapes

import text.TextAlignment

/**
 * Both properties are val, so showing another order or switching layout needs a new instance.
 */
class OrderInfoContent(
    val order: Order,
    val kind: Int, // 0 = card with service, date and service items, otherwise the visit date item
) : (Any?, Any?, Any?) -> Any? {

    /**
     * A second argument that is not a q, or a third that is not an Int, makes the cast fail with
     * an exception before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as q
                val changed = p3 as Int
                // Unlike OrderActionContent, this test uses mask 0x11. With changed = 16, (16 and
                // 0x11) = 16 and the second argument is false; with changed = 17 the result is 17
                // and the argument is true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.b_2.t(k0_2.a, 8f)
                    val columnPolicy = y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composer,
                        0
                    )
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, padded)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    // The setters and factory are held in locals because the nested row below
                    // reuses them for its own node.
                    val measurePolicySetter = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, measurePolicySetter)
                    val localMapSetter = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, localMapSetter)
                    val keyHashSetter = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        NodeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    val modifierSetter = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, columnModifier, modifierSetter)
                    val autoService = order.autoService
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // A null autoService still calls b0 with its own constant and then p(false),
                    // so the row, avatar and name are left out and the date text follows directly.
                    if (autoService == null) {
                        composer.b0(-843751974)
                        composer.p(false)
                    } else {
                        composer.b0(-843751973)
                        val spacing = 4f
                        // The row arrangement uses l_2.h(4f), and the same 4f is reused as the
                        // first padding value of the name text.
                        val rowPolicy = f0_2.a(
                            androidx.compose.foundation.layout.l_2.h(spacing),
                            androidx.compose.ui.d_2.w,
                            composer,
                            54
                        )
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowModifier = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, rowPolicy, measurePolicySetter)
                        androidx.compose.runtime.b_2.D(composer, rowLocalMap, localMapSetter)
                        if (composer.S || composer.P() != rowKeyHash) {
                            NodeHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter)
                        }
                        androidx.compose.runtime.b_2.D(composer, rowModifier, modifierSetter)
                        val avatarModifier = androidx.compose.ui.draw.g_2.b(
                            k0_2.p(modifierCompanion, 24f),
                            Shapes.rounded
                        )
                        // When supplier is null, p_2.b gets a null model. The painter from
                        // AddressMapper.loadPainter is passed in every case as the third argument.
                        val supplier = autoService.supplier
                        p_2.b(
                            supplier?.avatar,
                            avatarModifier,
                            AddressMapper.loadPainter(2131165448, composer, 0),
                            null,
                            composer, 48, 0, 65512
                        )
                        val nameModifier = androidx.compose.foundation.layout.b_2.x(
                            modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14
                        )
                        // The name style comes from field i of the S3 read through
                        // composer.j(U3_2.a), and its colour from field q of the Q_2 read through
                        // composer.j(T_2.a).
                        val nameStyle = (composer.j(U3_2.a) as S3).i
                        w3.b(
                            autoService.name, nameModifier, (composer.j(T_2.a) as Q_2).q, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528
                        )
                        // The row is closed with p(true) and then the autoService branch with
                        // p(false), the reverse of the order in which f0 and b0 were called.
                        composer.p(true)
                        composer.p(false)
                    }

                    // Visit date, if present
                    val visitDate = order.visit?.date
                    // If visit or its date is null, fDate stays null and the date text below is
                    // skipped.
                    val fDate = if (visitDate != null) AppUtils.formatPersianDate(visitDate) else null

                    if (fDate == null) {
                        composer.b0(-842609841)
                        composer.p(false)
                    } else {
                        composer.b0(-842609840)
                        w3.b(
                            fDate, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (composer.j(U3_2.a) as S3).l, composer, 48, 0, 65532
                        )
                        composer.p(false)
                    }

                    // Items of all service types, joined with " | "
                    val serviceItems = order.serviceTypes.flatMap { it.items }
                    // The label function is read back through composer.P(). Only when P() returns
                    // the k_2.a marker is a new toString lambda made and passed to composer.m0;
                    // any other value is used as it is.
                    var itemLabel = composer.P()
                    if (itemLabel === k_2.a) {
                        itemLabel = { item: Any? -> item.toString() }
                        composer.m0(itemLabel)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val labelOf = itemLabel as (Any?) -> CharSequence
                    // This text call passes 2 in the two Int positions where the date and name
                    // calls pass 0.
                    w3.b(
                        serviceItems.joinToString(" | ", transform = labelOf), modifierCompanion, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, null, (composer.j(U3_2.a) as S3).l,
                        composer, 48, 3120, 55292
                    )
                    // This p(true) follows the column's content and matches the order used by the
                    // first f0 call.
                    composer.p(true)
                } else composer.V()
                return Unit
            }
            else -> {
                val composer = p2 as q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The date is derived the same way as in kind 0, with a null visit or date
                    // giving a null fDate.
                    val fDate = order.visit?.date?.let { visitDate ->
                        AppUtils.formatPersianDate(visitDate)
                    }
                    val slot = order.visit?.hourSlot
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // Both values must be present. A visit that has a date but no hourSlot, or the
                    // other way round, takes the else path, which only calls b0 and p(false).
                    if (slot != null && fDate != null) {
                        composer.b0(-795428190)
                        val columnPolicy = y_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            androidx.compose.ui.d_2.z,
                            composer,
                            48
                        )
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val columnModifier = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                        val factory = androidx.compose.ui.node.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        val measurePolicySetter = androidx.compose.ui.node.g_2.f
                        androidx.compose.runtime.b_2.D(composer, columnPolicy, measurePolicySetter)
                        val localMapSetter = androidx.compose.ui.node.g_2.e
                        androidx.compose.runtime.b_2.D(composer, localMap, localMapSetter)
                        val keyHashSetter = androidx.compose.ui.node.g_2.g
                        if (composer.S || composer.P() != keyHash) {
                            NodeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                        }
                        val modifierSetter = androidx.compose.ui.node.g_2.d
                        androidx.compose.runtime.b_2.D(composer, columnModifier, modifierSetter)
                        // The title and the row below both go through b_2.x with mask 13, taking
                        // 40f and 8f in the second padding position, and each is then chained with
                        // k0_2.a through v.
                        val titleModifier = androidx.compose.foundation.layout.b_2.x(
                            modifierCompanion, 0.0f, 40f, 0.0f, 0.0f, 13
                        ).v(k0_2.a)
                        val title = StringLoader.load(composer, 2131821576)
                        val typography = U3_2.a
                        w3.b(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0,
                            false, 0, 0, null, (composer.j(typography) as S3).k, composer, 48, 0, 65020
                        )
                        val rowModifier = androidx.compose.foundation.layout.b_2.x(
                            modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13
                        ).v(k0_2.a)
                        // This row uses l_2.a as its arrangement, where the kind 0 row uses
                        // l_2.h(4f).
                        val rowPolicy = f0_2.a(
                            androidx.compose.foundation.layout.l_2.a,
                            androidx.compose.ui.d_2.w,
                            composer,
                            54
                        )
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowNodeModifier = androidx.compose.ui.a_2.c(composer, rowModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, rowPolicy, measurePolicySetter)
                        androidx.compose.runtime.b_2.D(composer, rowLocalMap, localMapSetter)
                        if (composer.S || composer.P() != rowKeyHash) {
                            NodeHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter)
                        }
                        androidx.compose.runtime.b_2.D(composer, rowNodeModifier, modifierSetter)
                        // The formatted date and the hour slot are drawn in this row, with the same
                        // alignment as the title above.
                        w3.b(
                            fDate, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false,
                            0, 0, null, (composer.j(typography) as S3).i, composer, 0, 0, 65022
                        )
                        // The slot reads fromTime, a spaced hyphen, then toTime. For example, 9
                        // and 11 give "9 - 11". Its modifier puts 8f in the first padding
                        // position, the same way the name text uses 4f.
                        w3.b(
                            "${slot.fromTime} - ${slot.toTime}",
                            androidx.compose.foundation.layout.b_2.x(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false,
                            0, 0, null, (composer.j(typography) as S3).i, composer, 48, 0, 65020
                        )
                        // No p(true) follows the row or column in this branch; this t_2.z call
                        // with true, true, false is the only call after the row's content.
                        t_2.z(composer, true, true, false)
                    } else {
                        composer.b0(-807254721)
                        composer.p(false)
                    }
                    // This b_2.f call with a 32f modifier from k0_2.g runs whenever the S test
                    // passed, whether or not the date block was drawn.
                    androidx.compose.foundation.layout.b_2.f(
                        composer,
                        k0_2.g(modifierCompanion, 32f)
                    )
                } else composer.V()
                return Unit
            }
        }
    }
}
