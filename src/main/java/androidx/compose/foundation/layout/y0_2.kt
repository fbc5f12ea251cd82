/*
 * Supplies one three-argument callback whose body is chosen by id, and each branch reads a
 * captured value of its own type and works through the composer passed as the second argument. Ids
 * 0 and 1 keep values across calls: they rebuild a value only when an input changed or its slot
 * still holds the k_2.a sentinel, store it through m0 and return it. Every other id reads the
 * integer third argument as flag bits and either calls V or emits nested layout nodes. Those nodes
 * are opened by f0 and closed by p(true) or t_2.z, and the open and close calls must stay paired.
 * Id 7 runs in outlinedCardContent, which also builds two vector icons once and keeps them in
 * static fields.
 */
package androidx.compose.foundation.layout

import android.app.RemoteAction
import android.graphics.drawable.Drawable

import androidx.compose.foundation.text.H0_2
import androidx.compose.foundation.text.I0
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.T0_2
import androidx.compose.ui.unit.LayoutDirection

import com.google.android.gms.internal.measurement.v2

import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.util.DesignUtilsKt
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.Lubricant
import ir.ralnevik.model.OtherFacility
import ir.ralnevik.model.Transaction
import ir.ralnevik.util.AppUtils

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Holds one captured value and the id that picks the branch in invoke. The captured value must
 * have the type that branch casts to: r6.k_2 for 0, O_2 for 1, C.e_2 for 2, Drawable for 3,
 * RemoteAction for 4, OtherFacility for 5, Transaction for 6, Lubricant for 7 and
 * FormattedBasketItem for any other id. Any other type throws ClassCastException on first use.
 */
class y0_2(val captured: Any?, val id: Int) : r6.o_2 {

    /**
     * p2 must be the composer in every branch. Only id 2 reads p1, as a color holder. p3 is read
     * as an Int flag word from id 2 onward. Ids 0 and 1 return the value they built, and all
     * others return kotlin.w_2.a whether they emitted content or not.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (id) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.q
                // This b0 call is matched by p(false) just before the return. Both must stay on
                // the same path, or the composer's nesting goes out of step.
                composer.b0(-1608161351)
                val enableMarquee = captured as r6.k_2
                val changedEnable = composer.f(enableMarquee)
                var rememberedNestedScroll = composer.P()
                // The stored value is replaced when composer.f flags the captured value or when
                // the slot still holds the sentinel, as on the first call. Otherwise the same D_2
                // instance comes back on every call.
                if (changedEnable || rememberedNestedScroll === androidx.compose.runtime.k_2.a) {
                    rememberedNestedScroll = D_2(enableMarquee)
                    composer.m0(rememberedNestedScroll)
                }
                val nestedScrollConnection = rememberedNestedScroll as D_2
                composer.p(false)
                return nestedScrollConnection
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.q
                composer.b0(1582736677)
                // Density, font resolver and layout direction are read through composer.j with
                // three k0_2 keys, and all three feed the cache checks below.
                val density = composer.j(androidx.compose.ui.platform.k0_2.h) as p0.c_2
                val fontFamilyResolver = composer.j(androidx.compose.ui.platform.k0_2.k) as androidx.compose.ui.text.font.k_2
                val layoutDirection = composer.j(androidx.compose.ui.platform.k0_2.n) as LayoutDirection
                val untintedStyle = captured as androidx.compose.ui.text.O_2

                // Changes to LocalLayoutDirection and untintedStyle invalidate the cache. Changes to
                // fontFamilyResolver and style re-resolve the typeface.
                val changed =
                    composer.f(untintedStyle) or composer.d(layoutDirection.ordinal)
                // One sentinel reference is shared by the four slot checks below. A slot equal to
                // it has never been filled.
                val empty = androidx.compose.runtime.k_2.a
                var styleState = composer.P()
                // Only a change in the captured style or in the ordinal of the layout direction
                // reruns E_2.h. A change in density or font resolver alone keeps the stored merged
                // style.
                if (changed || styleState === empty) {
                    val mergedStyle = androidx.compose.ui.text.E_2.h(untintedStyle, layoutDirection)
                    styleState = mergedStyle
                    composer.m0(styleState)
                }
                val style = styleState as androidx.compose.ui.text.O_2
                // The typeface lookup depends on the resolver and on the merged style, not the
                // untinted one. A new merged style from the step above therefore also triggers a
                // new lookup.
                val changedStyle = composer.f(fontFamilyResolver) or composer.f(style)
                var stateState = composer.P()
                if (changedStyle || stateState === empty) {
                    val spanStyle = style.a
                    val fontFamily = spanStyle.f
                    // Null weight, style and synthesis fall back to w_2.g, 0 and 65535, so the
                    // resolver call never gets null for those three. The font family may still be
                    // null.
                    val fontWeight = spanStyle.c ?: androidx.compose.ui.text.font.w_2.g
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 65535

                    // The resolver is cast to n_2 here, so any other k_2 implementation would
                    // throw at this point. The returned T0_2 is stored and reused until the
                    // resolver or the merged style changes.
                    val resultState = (fontFamilyResolver as androidx.compose.ui.text.font.n_2).b(
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        fontSynthesis
                    )

                    stateState = resultState
                    composer.m0(resultState)
                }
                val state = stateState as T0_2<*>
                var rememberedValue = composer.P()
                // The H0_2 holder is created only when its slot is empty and is never replaced
                // afterward. Later changes are written into its fields instead.
                if (rememberedValue === empty) {
                    val initialValue = state.value
                    // At creation, d holds the untinted style, while the comparison below checks
                    // and stores the merged style. A merged style that differs from the untinted
                    // one therefore rewrites every field and recomputes f on the next pass.
                    rememberedValue = H0_2().apply {
                        a = layoutDirection
                        b = density
                        c = fontFamilyResolver
                        d = untintedStyle
                        e = initialValue
                        f = androidx.compose.foundation.text.v0_2.b(
                            untintedStyle,
                            density,
                            fontFamilyResolver
                        )
                    }
                    composer.m0(rememberedValue)
                }

                val cacheRelevantValues = rememberedValue as H0_2

                // The value of the font state is read on every pass, not only at creation. A new
                // value from the same T0_2 therefore counts as a change of field e.
                val finalState = state.value
                // Layout direction is compared by identity and the other four inputs through
                // f_2.b. If any one differs, all five fields are overwritten and f is rebuilt from
                // style, density and resolver, so f always matches the stored inputs once this
                // block ends.
                if (layoutDirection != cacheRelevantValues.a ||
                    !kotlin.jvm.internal.f_2.b(density, cacheRelevantValues.b) ||
                    !kotlin.jvm.internal.f_2.b(fontFamilyResolver, cacheRelevantValues.c) ||
                    !kotlin.jvm.internal.f_2.b(style, cacheRelevantValues.d) ||
                    !kotlin.jvm.internal.f_2.b(finalState, cacheRelevantValues.e)
                ) {
                    cacheRelevantValues.a = layoutDirection
                    cacheRelevantValues.b = density
                    cacheRelevantValues.c = fontFamilyResolver
                    cacheRelevantValues.d = style
                    cacheRelevantValues.e = finalState
                    cacheRelevantValues.f = androidx.compose.foundation.text.v0_2.b(
                        style,
                        density,
                        fontFamilyResolver
                    )
                }

                // I0 is built from the holder and kept in its own slot. It is rebuilt only when
                // composer.h reports a change for the holder or the slot is empty.
                val changedNested = composer.h(cacheRelevantValues)
                var assignedMeasurePolicy = composer.P()
                if (changedNested || assignedMeasurePolicy === empty) {
                    val resultMeasurePolicy = I0(cacheRelevantValues)
                    assignedMeasurePolicy = resultMeasurePolicy
                    composer.m0(assignedMeasurePolicy)
                }
                val measurePolicy = assignedMeasurePolicy as r6.o_2

                // x_2.n combines the stored policy with o_2.a, and its result, not the policy, is
                // returned after p(false) closes the group.
                val x = androidx.compose.ui.layout.x_2.n(androidx.compose.ui.o_2.a, measurePolicy)
                composer.p(false)
                return x
            }
            2 -> {
                // The color is unpacked from field a of p1 before any check, because composer.e
                // compares that raw value.
                val color = (p1 as androidx.compose.ui.graphics.u_2).a
                val composer = p2 as androidx.compose.runtime.q
                var dirty = (p3 as Number).toInt()
                // Only when bits 2 and 4 of dirty are both clear is one of them set: 4 if
                // composer.e returns true, 2 otherwise. Example: p3 = 16 with e returning false
                // gives dirty = 18.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.e(color)) 4 else 2
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and the content counts as unchanged
                // only when exactly 2 and 16 remain. Example: dirty 18 gives 18, so nothing
                // changed. Dirty 20 gives 16, which is not 18, so the body runs.
                val hasChanges = (dirty and 0x13) != 18
                val forced = dirty and 1
                // When S returns false, V is called and nothing is emitted. The low bit of dirty
                // goes in separately as forced.
                if (composer.S(forced, hasChanges)) {
                    // (dirty shl 3) and 0x70 moves bits 2, 4 and 8 up three places into 16, 32 and
                    // 64. Example: dirty 20 gives 160, and 160 and 0x70 is 32.
                    androidx.compose.foundation.text.contextmenu.internal.r_2.b(
                        (captured as C.e_2).c,
                        (dirty shl 3) and 0x70,
                        color,
                        composer
                    )
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.q
                val flags = (p3 as Number).toInt()
                // The same test appears in every later branch: with mask 0x11, a masked value of
                // exactly 16 means no change. Example: flags 16 goes to V, while flags 17 or 0
                // runs the content.
                val hasChanges = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.S(forced, hasChanges)) {
                    // The captured value is handed on with 48 as the flag argument. A captured
                    // value that is not a Drawable fails the cast only when this path runs.
                    androidx.compose.foundation.text.contextmenu.internal.y_2.a.a(captured as Drawable, composer, 48)
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.q
                val flags = (p3 as Number).toInt()
                val hasChanges = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.S(forced, hasChanges)) {
                    // Only the platform Icon taken from the RemoteAction is passed on. The
                    // action's title and intent are not read here.
                    val icon = (captured as RemoteAction).icon
                    androidx.compose.foundation.text.contextmenu.internal.y_2.a.b(icon, composer, 48)
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.q
                val flags = (p3 as Number).toInt()
                val hasChanges = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.S(forced, hasChanges)) {
                    val fillMaxSize = k0_2.a
                    val colors = b6.e_2.c
                    val background = androidx.compose.foundation.h_2.f(
                        fillMaxSize,
                        androidx.compose.ui.graphics.u_2.c(0.4f, colors.a.c),
                        androidx.compose.ui.graphics.A_2.a
                    )
                    // One spacing value of 8f serves the card's b_2.t call, the details column and
                    // the top slot of both rows. Changing it moves all of them together.
                    val spacing = 8f
                    val cardModifier = b_2.t(background, spacing)
                    // The cast happens after the modifiers are built but before f0 opens any node,
                    // so a wrong captured type throws before the composer holds an open node.
                    val facility = captured as OtherFacility
                    val columnArrangement = l_2.c
                    val horizontalStart = androidx.compose.ui.d_2.y

                    // Card column
                    val cardPolicy = y_2.a(columnArrangement, horizontalStart, composer, 0)
                    val cardHash = composer.T.hashCode()
                    val cardLocals = composer.l()
                    val cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, cardPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, cardLocals, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is written only while composer.S is true or when the value
                    // returned by P differs from it, so an unchanged hash is not written again.
                    if (composer.S || composer.P() != cardHash) {
                        C.c_2.A(cardHash, composer, cardHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, cardMaterialized, setModifier)

                    val typography = U3_2.a
                    // The facility's branch string is the card column's first child and sits above
                    // the details column. It uses style field o of the S3 read from U3_2.a.
                    w3.b(facility.branch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typography) as S3).o, composer, 0, 0, 65534)

                    // Bordered details column
                    val modifier = androidx.compose.ui.o_2.a
                    // The details modifier nests three wrappers: b_2.x with spacing in the second
                    // slot and mask 13, then h_2.h with 1f, colors.a.a and z.f_2.a(4f), then b_2.t
                    // with spacing. Reordering the calls changes what wraps what.
                    val detailsModifier = b_2.t(
                        androidx.compose.foundation.h_2.h(
                            b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                            1f,
                            colors.a.a,
                            z.f_2.a(4f)
                        ),
                        spacing
                    )
                    val detailsPolicy = y_2.a(columnArrangement, horizontalStart, composer, 0)
                    val detailsHash = composer.T.hashCode()
                    val detailsLocals = composer.l()
                    val detailsMaterialized = androidx.compose.ui.a_2.c(composer, detailsModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, detailsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, detailsLocals, setLocalMap)
                    if (composer.S || composer.P() != detailsHash) {
                        C.c_2.A(detailsHash, composer, detailsHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, detailsMaterialized, setModifier)

                    // Amount row
                    val amountRowModifier = b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val verticalCenter = androidx.compose.ui.d_2.w
                    val rowArrangement = l_2.a
                    // Rows use f0_2.a with l_2.a, d_2.w and flag 48, while columns use y_2.a with
                    // l_2.c, d_2.y and flag 0.
                    val amountRowPolicy = f0_2.a(rowArrangement, verticalCenter, composer, 48)
                    val amountRowHash = composer.T.hashCode()
                    val amountRowLocals = composer.l()
                    val amountRowMaterialized = androidx.compose.ui.a_2.c(composer, amountRowModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, amountRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, amountRowLocals, setLocalMap)
                    if (composer.S || composer.P() != amountRowHash) {
                        C.c_2.A(amountRowHash, composer, amountRowHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, amountRowMaterialized, setModifier)
                    val rowScope = j0_2.a
                    val amountLabelModifier = rowScope.a(modifier, 1.0f)
                    // Labels come from resources by id through q6.a_2.H, and value strings come
                    // from q6.a_2.G with an array of format arguments.
                    val amountLabel = q6.a_2.H(composer, 2131821527)
                    val amountLabelStyle = (composer.j(typography) as S3).l
                    val colorScheme = T_2.a
                    w3.b(amountLabel, amountLabelModifier, (composer.j(colorScheme) as Q_2).f, 0L, null, null, null, 0L,
                        null, o0.j(5), 0L, 0, false, 0, 0, null, amountLabelStyle, composer, 0, 0, 65016)
                    val amountValueModifier = rowScope.a(modifier, 1.0f)
                    val totalAmount = facility.totalAmount
                    // A zero total is replaced with BigDecimal(ZERO, 0), so a zero of any scale
                    // prints as plain 0. Other totals lose trailing zeros. Example: 1500.00 strips
                    // to 1.5E+3, and toPlainString turns that back into 1500, so formatAmount
                    // never sees an exponent.
                    val normalizedAmount = if (totalAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        totalAmount.stripTrailingZeros()
                    }
                    val formattedAmount = AppUtils.formatAmount(normalizedAmount.toPlainString())
                    // If formatAmount returns null, the literal 0 becomes the format argument, so
                    // the resource string is still filled.
                    val amountText = q6.a_2.G(2131821518, arrayOf<Any?>(formattedAmount ?: "0"), composer)
                    val amountValueStyle = (composer.j(typography) as S3).n
                    w3.b(amountText, amountValueModifier, 0L, 0L, null, null, null, 0L, null, o0.j(6), 0L, 0, false, 0,
                        0, null, amountValueStyle, composer, 0, 0, 65020)
                    // This p(true) closes the amount row only. The details and card columns stay
                    // open for the start-date row.
                    composer.p(true)

                    // Start date row
                    val dateRowModifier = b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val dateRowPolicy = f0_2.a(rowArrangement, verticalCenter, composer, 48)
                    val dateRowHash = composer.T.hashCode()
                    val dateRowLocals = composer.l()
                    val dateRowMaterialized = androidx.compose.ui.a_2.c(composer, dateRowModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, dateRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, dateRowLocals, setLocalMap)
                    if (composer.S || composer.P() != dateRowHash) {
                        C.c_2.A(dateRowHash, composer, dateRowHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, dateRowMaterialized, setModifier)
                    val dateLabelModifier = rowScope.a(modifier, 1.0f)
                    val dateLabel = q6.a_2.H(composer, 2131820850)
                    val dateLabelStyle = (composer.j(typography) as S3).l
                    w3.b(dateLabel, dateLabelModifier, (composer.j(colorScheme) as Q_2).f, 0L, null, null, null, 0L,
                        null, o0.j(5), 0L, 0, false, 0, 0, null, dateLabelStyle, composer, 0, 0, 65016)
                    val dateValueModifier = rowScope.a(modifier, 1.0f)
                    val startedAt = facility.startedAt
                    // A missing start date becomes an empty string, and the label next to it is
                    // still emitted.
                    val startDate = startedAt?.let { AppUtils.formatDate(it) } ?: ""
                    val dateValueStyle = (composer.j(typography) as S3).n
                    w3.b(startDate, dateValueModifier, 0L, 0L, null, null, null, 0L, null, o0.j(6), 0L, 0, false, 0, 0,
                        null, dateValueStyle, composer, 0, 0, 65020)
                    // The three true flags line up with the three nodes still open at this point:
                    // the date row, the details column and the card column.
                    androidx.compose.foundation.lazy.layout.t_2.z(composer, true, true, true)
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.q
                val flags = (p3 as Number).toInt()
                val hasChanges = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.S(forced, hasChanges)) {
                    val fillMaxWidth = k0_2.a
                    val padding = 16f
                    // The padding of 16f feeds both the card's b_2.t call and the top slot of the
                    // reference row.
                    val cardModifier = b_2.t(fillMaxWidth, padding)
                    val transaction = captured as Transaction

                    // Card column
                    val cardPolicy = y_2.a(l_2.c, androidx.compose.ui.d_2.y, composer, 0)
                    val cardHash = composer.T.hashCode()
                    val cardLocals = composer.l()
                    val cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, cardPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, cardLocals, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != cardHash) {
                        C.c_2.A(cardHash, composer, cardHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, cardMaterialized, setModifier)

                    // Date and amount row
                    val verticalCenter = androidx.compose.ui.d_2.w
                    val rowArrangement = l_2.a
                    val dateRowPolicy = f0_2.a(rowArrangement, verticalCenter, composer, 48)
                    val dateRowHash = composer.T.hashCode()
                    val dateRowLocals = composer.l()
                    val dateRowMaterialized = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, dateRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, dateRowLocals, setLocalMap)
                    if (composer.S || composer.P() != dateRowHash) {
                        C.c_2.A(dateRowHash, composer, dateRowHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, dateRowMaterialized, setModifier)
                    val createdAt = transaction.createdAt
                    // A null createdAt gives an empty string, which is still passed as the format
                    // argument of the date resource.
                    val formattedDate = createdAt?.let { AppUtils.formatDate(it) } ?: ""
                    val dateText = q6.a_2.G(2131820788, arrayOf<Any?>(formattedDate), composer)
                    val typography = U3_2.a
                    w3.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typography) as S3).l, composer, 0, 0, 65534)
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    val dateWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    // LayoutWeightElement gets weight 1 with fill true and is passed to b_2.f
                    // between the date text and the amount text.
                    b_2.f(composer, LayoutWeightElement(dateWeight, true))
                    // Unlike the facility branch, this amount keeps its trailing zeros before
                    // toPlainString. Example: 2500.00 reaches formatAmount as 2500.00.
                    val amount = transaction.amount.toPlainString()
                    w3.b(AppUtils.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.j(typography) as S3).m, composer, 0, 0, 65534)
                    val smallSpacing = 4f
                    val modifier = androidx.compose.ui.o_2.a
                    val unitModifier = b_2.x(modifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14)
                    val unitLabel = q6.a_2.H(composer, 2131821517)
                    val unitStyle = (composer.j(typography) as S3).l
                    // The 10f value goes through dpToSp and replaces one field of style l via
                    // O_2.a. The same 10f is reused for the reference code text below.
                    val smallTextSize = 10f
                    w3.b(unitLabel, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.O_2.a(unitStyle, 0L, DesignUtilsKt.dpToSp(smallTextSize, composer), null,
                            null, 0L, 0, 0L, null, null, 16777213), composer, 48, 0, 65532)
                    // This closes the date-and-amount row, and the card column stays open for the
                    // reference row.
                    composer.p(true)

                    // Reference code and status row
                    val refRowModifier = b_2.x(modifier, 0.0f, padding, 0.0f, 0.0f, 13).v(fillMaxWidth)
                    val refRowPolicy = f0_2.a(rowArrangement, verticalCenter, composer, 48)
                    val refRowHash = composer.T.hashCode()
                    val refRowLocals = composer.l()
                    val refRowMaterialized = androidx.compose.ui.a_2.c(composer, refRowModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, refRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, refRowLocals, setLocalMap)
                    if (composer.S || composer.P() != refRowHash) {
                        C.c_2.A(refRowHash, composer, refRowHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, refRowMaterialized, setModifier)
                    val refCode = transaction.refCode
                    // A null refCode becomes an empty format argument, so the reference resource
                    // string is still shown.
                    w3.b(q6.a_2.G(2131821532, arrayOf<Any?>(refCode ?: ""), composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.O_2.a((composer.j(typography) as S3).l, 0L,
                            DesignUtilsKt.dpToSp(smallTextSize, composer), null, null, 0L, 0, 0L, null, null, 16777213),
                        composer, 0, 0, 65534)
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    val refWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    b_2.f(composer, LayoutWeightElement(refWeight, true))
                    // Text and color both follow isSuccessful but are chosen in separate branches.
                    // Each color branch opens its own keyed b0 group and closes it with p(false)
                    // before the badge is built.
                    val statusText = if (transaction.isSuccessful) {
                        v2.i(composer, 1452428414, 2131821480, composer, false)
                    } else {
                        v2.i(composer, 1452616770, 2131821539, composer, false)
                    }
                    val statusColor: Long
                    if (transaction.isSuccessful) {
                        composer.b0(1452799174)
                        // Success takes b6.e_2.c.a.a, while failure reads field w of the Q_2 found
                        // under T_2.a.
                        statusColor = b6.e_2.c.a.a
                        composer.p(false)
                    } else {
                        composer.b0(1452886625)
                        statusColor = (composer.j(T_2.a) as Q_2).w
                        composer.p(false)
                    }

                    // Status badge
                    val badgeModifier = androidx.compose.foundation.h_2.h(k0_2.q(modifier, 88f, 24f), 1f, statusColor,
                        z.f_2.a(smallSpacing))
                    // The badge node uses q.d with d_2.e and false, and holds only the status
                    // text. statusColor feeds both h_2.h on the badge modifier and the text color
                    // argument, so the two always change together.
                    val badgePolicy = q.d(androidx.compose.ui.d_2.e, false)
                    val badgeHash = composer.T.hashCode()
                    val badgeLocals = composer.l()
                    val badgeMaterialized = androidx.compose.ui.a_2.c(composer, badgeModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, badgePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, badgeLocals, setLocalMap)
                    if (composer.S || composer.P() != badgeHash) {
                        C.c_2.A(badgeHash, composer, badgeHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, badgeMaterialized, setModifier)
                    val statusStyle = (composer.j(typography) as S3).o
                    w3.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, o0.j(3), 0L, 0, false, 0, 0,
                        null, statusStyle, composer, 0, 0, 65018)
                    // The three true flags line up with the badge node, the reference row and the
                    // card column, which are still open here.
                    androidx.compose.foundation.lazy.layout.t_2.z(composer, true, true, true)
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            // Id 7 runs in its own method, which uses the same flag test and returns the same
            // marker value as the other branches.
            7 -> return outlinedCardContent(p1, p2, p3)
            else -> {
                val composer = p2 as androidx.compose.runtime.q
                val flags = (p3 as Number).toInt()
                val hasChanges = (flags and 0x11) != 16
                val forced = flags and 1
                if (composer.S(forced, hasChanges)) {
                    // The loading and loaded states each open a b0 group with their own key, and
                    // both are closed by p(false) before the branch ends.
                    if ((captured as FormattedBasketItem).isLoading) {
                        composer.b0(-1222590796)
                        DesignComponents.LoadingIndicator(0, 1, 0L, composer)
                        composer.p(false)
                    } else {
                        composer.b0(-1222489736)
                        w3.b(q6.a_2.H(composer, 2131821350), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
        }
    }

    /**
     * Builds the content for id 7 from a captured Lubricant. The first part is a colored header
     * row that holds an icon and a title column with grade, type and one row per volume. The
     * second part is an info column with an icon, a heading and an optional description. It
     * applies the same 0x11 flag test as the other branches and returns kotlin.w_2.a.
     */
    private fun outlinedCardContent(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val composer = p2 as androidx.compose.runtime.q
        val flags = (p3 as Number).toInt()
        val verticalTop = androidx.compose.ui.d_2.v
        val horizontalStart = androidx.compose.ui.d_2.y
        // The cast runs before the flag test, so a wrong captured type throws even on a call that
        // would only reach V.
        val lubricant = captured as Lubricant
        val verticalCenter = androidx.compose.ui.d_2.w
        val hasChanges = (flags and 0x11) != 16
        val forced = flags and 1
        if (composer.S(forced, hasChanges)) {
            val colorScheme = T_2.a
            val cardColor = (composer.j(colorScheme) as Q_2).p
            val rectangle = androidx.compose.ui.graphics.A_2.a
            val modifier = androidx.compose.ui.o_2.a
            // The background color is field p of the Q_2 under T_2.a, applied over o_2.a with
            // A_2.a and then wrapped by b_2.t with 16f. This modifier goes to the header row only,
            // not to the info column.
            val background = androidx.compose.foundation.h_2.f(modifier, cardColor, rectangle)
            val padding = 16f
            val paddedModifier = b_2.t(background, padding)
            val rowArrangement = l_2.a

            // Header row: icon and title column
            val headerPolicy = f0_2.a(rowArrangement, verticalCenter, composer, 48)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = androidx.compose.ui.a_2.c(composer, paddedModifier)
            val constructor = androidx.compose.ui.node.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composer, headerPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composer, headerLocals, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composer.S || composer.P() != headerHash) {
                C.c_2.A(headerHash, composer, headerHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composer, headerMaterialized, setModifier)

            // Oil barrel icon, built once and cached
            var oilBarrel = R2.a_2.n
            if (oilBarrel == null) {
                val builder = androidx.compose.ui.graphics.vector.e_2("Outlined.OilBarrel",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = androidx.compose.ui.graphics.u_2.b
                val dropFill = androidx.compose.ui.graphics.W_2(black)
                val dropNodes = arrayListOf(
                    androidx.compose.ui.graphics.vector.m_2(9.0f, 13.05f),
                    androidx.compose.ui.graphics.vector.j(9.0f, 14.68f, 10.34f, 16.0f, 12.0f, 16.0f),
                    androidx.compose.ui.graphics.vector.w_2(3.0f, -1.32f, 3.0f, -2.95f),
                    androidx.compose.ui.graphics.vector.r_2(0.0f, -1.31f, -0.53f, -1.69f, -3.0f, -4.55f),
                    androidx.compose.ui.graphics.vector.j(9.52f, 11.38f, 9.0f, 11.75f, 9.0f, 13.05f),
                    androidx.compose.ui.graphics.vector.i_2.c
                )
                // Both paths use a W_2 fill made from u_2.b. The node list is added to the builder
                // before the path built through C.c_2.h.
                androidx.compose.ui.graphics.vector.e_2.a(builder, dropNodes, dropFill)
                val barrelFill = androidx.compose.ui.graphics.W_2(black)
                val path = C.c_2.h(20.0f, 13.0f)
                path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                path.i(-1.0f)
                path.o(5.0f)
                path.i(1.0f)
                path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                path.h(4.0f)
                path.f(3.45f, 3.0f, 3.0f, 3.45f, 3.0f, 4.0f)
                path.n(0.45f, 1.0f, 1.0f, 1.0f)
                path.i(1.0f)
                path.p(6.0f)
                path.h(4.0f)
                path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.n(0.45f, 1.0f, 1.0f, 1.0f)
                path.i(1.0f)
                path.p(6.0f)
                path.h(4.0f)
                path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.n(0.45f, 1.0f, 1.0f, 1.0f)
                path.i(16.0f)
                path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                path.i(-1.0f)
                path.p(-6.0f)
                path.h(20.0f)
                path.e()
                path.l(17.0f, 19.0f)
                path.h(7.0f)
                path.p(-6.0f)
                path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                path.o(5.0f)
                path.i(10.0f)
                path.p(6.0f)
                path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.n(0.45f, 1.0f, 1.0f, 1.0f)
                path.o(19.0f)
                path.e()
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, barrelFill)
                // The result of builder.b() is stored in the static field before it is used, so
                // the next call finds it non-null.
                oilBarrel = builder.b()
                R2.a_2.n = oilBarrel
            }
            f1_2.b(oilBarrel, null, null, 0L, composer, 48, 12)

            // Title column
            val titleColumnModifier = b_2.x(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
            // The title column is the header row's second child, after the icon, and starts with
            // the lubricant title in style i.
            val titleColumnPolicy = y_2.a(l_2.c, horizontalStart, composer, 0)
            val titleColumnHash = composer.T.hashCode()
            val titleColumnLocals = composer.l()
            val titleColumnMaterialized = androidx.compose.ui.a_2.c(composer, titleColumnModifier)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, titleColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, titleColumnLocals, setLocalMap)
            if (composer.S || composer.P() != titleColumnHash) {
                C.c_2.A(titleColumnHash, composer, titleColumnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, titleColumnMaterialized, setModifier)
            val title = lubricant.title
            val typography = U3_2.a
            w3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.j(typography) as S3).i, composer, 0, 0, 65534)

            // Quality grade row
            val smallSpacing = 4f
            val gradeRowModifier = b_2.x(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
            // Grade and volume rows use d_2.v with flag 0, unlike the header row, which uses d_2.w
            // with 48.
            val gradeRowPolicy = f0_2.a(rowArrangement, verticalTop, composer, 0)
            val gradeRowHash = composer.T.hashCode()
            val gradeRowLocals = composer.l()
            val gradeRowMaterialized = androidx.compose.ui.a_2.c(composer, gradeRowModifier)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, gradeRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, gradeRowLocals, setLocalMap)
            if (composer.S || composer.P() != gradeRowHash) {
                C.c_2.A(gradeRowHash, composer, gradeRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, gradeRowMaterialized, setModifier)
            val rowScope = j0_2.a
            val gradeLabelModifier = rowScope.a(modifier, 1.0f)
            val gradeLabelStyle = (composer.j(typography) as S3).l
            // This label is a fixed string literal rather than a resource id, and its call passes
            // 6 as the first flag argument instead of 0.
            w3.b("\u062f\u0631\u062c\u0647 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f \u06a9\u06cc\u0641\u06cc",
                gradeLabelModifier, (composer.j(colorScheme) as Q_2).A, 0L, null, null, null, 0L, null, o0.j(5), 0L,
                0, false, 0, 0, null, gradeLabelStyle, composer, 6, 0, 65016)
            val typeModifier = rowScope.a(modifier, 1.0f)
            val type = lubricant.type
            val typeStyle = (composer.j(typography) as S3).n
            w3.b(type, typeModifier, (composer.j(colorScheme) as Q_2).q, 0L, null, null, null, 0L, null, o0.j(6),
                0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65016)
            composer.p(true)

            // Available volumes
            composer.b0(-397304945)
            for (volume in lubricant.volumes) {
                val volumeRowModifier = b_2.x(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                val volumeRowPolicy = f0_2.a(l_2.a, verticalTop, composer, 0)
                val volumeRowHash = composer.T.hashCode()
                val volumeRowLocals = composer.l()
                val volumeRowMaterialized = androidx.compose.ui.a_2.c(composer, volumeRowModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, volumeRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composer, volumeRowLocals, setLocalMap)
                if (composer.S || composer.P() != volumeRowHash) {
                    C.c_2.A(volumeRowHash, composer, volumeRowHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composer, volumeRowMaterialized, setModifier)
                val volumeTitleModifier = rowScope.a(modifier, 1.0f)
                val volumeTitle = volume.title
                val volumeTitleStyle = (composer.j(typography) as S3).l
                w3.b(volumeTitle, volumeTitleModifier, (composer.j(colorScheme) as Q_2).A, 0L, null, null, null, 0L,
                    null, o0.j(5), 0L, 0, false, 0, 0, null, volumeTitleStyle, composer, 0, 0, 65016)
                val volumeValueModifier = rowScope.a(modifier, 1.0f)
                // volume.volume is the single format argument of the resource. The title uses
                // color A like the grade label, and the value uses color q like the type.
                val volumeText = q6.a_2.G(2131820953, arrayOf<Any?>(volume.volume), composer)
                val volumeValueStyle = (composer.j(typography) as S3).n
                w3.b(volumeText, volumeValueModifier, (composer.j(colorScheme) as Q_2).q, 0L, null, null, null, 0L,
                    null, o0.j(6), 0L, 0, false, 0, 0, null, volumeValueStyle, composer, 0, 0, 65016)
                composer.p(true)
            }
            // The flags false, true and true line up with the open volume group, the title column
            // and the header row. All three are closed here, before the info column starts
            // alongside the header.
            androidx.compose.foundation.lazy.layout.t_2.z(composer, false, true, true)

            // Info section
            val largeSpacing = 8f
            // The info column wraps o_2.a with 8f through b_2.t and has no background of its own,
            // so it lies outside the colored header.
            val infoModifier = b_2.t(modifier, largeSpacing)
            val infoPolicy = y_2.a(l_2.c, horizontalStart, composer, 0)
            val infoHash = composer.T.hashCode()
            val infoLocals = composer.l()
            val infoMaterialized = androidx.compose.ui.a_2.c(composer, infoModifier)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, infoPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, infoLocals, setLocalMap)
            if (composer.S || composer.P() != infoHash) {
                C.c_2.A(infoHash, composer, infoHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, infoMaterialized, setModifier)
            val infoHeaderPolicy = f0_2.a(l_2.a, verticalCenter, composer, 48)
            val infoHeaderHash = composer.T.hashCode()
            val infoHeaderLocals = composer.l()
            val infoHeaderMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, infoHeaderPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, infoHeaderLocals, setLocalMap)
            if (composer.S || composer.P() != infoHeaderHash) {
                C.c_2.A(infoHeaderHash, composer, infoHeaderHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, infoHeaderMaterialized, setModifier)
            val infoIconModifier = k0_2.p(modifier, 18f)

            // Info icon, built once and cached
            var infoIcon = androidx.work.impl.model.f_2.b_3
            if (infoIcon == null) {
                val builder = androidx.compose.ui.graphics.vector.e_2("Filled.Info",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.u_2.b)
                val path = C.c_2.h(12.0f, 2.0f)
                path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.n(4.48f, 10.0f, 10.0f, 10.0f)
                path.n(10.0f, -4.48f, 10.0f, -10.0f)
                path.m(17.52f, 2.0f, 12.0f, 2.0f)
                path.e()
                path.l(13.0f, 17.0f)
                path.i(-2.0f)
                path.p(-6.0f)
                path.i(2.0f)
                path.p(6.0f)
                path.e()
                path.l(13.0f, 9.0f)
                path.i(-2.0f)
                path.j(11.0f, 7.0f)
                path.i(2.0f)
                path.p(2.0f)
                path.e()
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                infoIcon = builder.b()
                androidx.work.impl.model.f_2.b_3 = infoIcon
            }
            // The info icon gets its own modifier from k0_2.p with 18f, and flag 432 instead of
            // the 48 used for the barrel icon.
            f1_2.b(infoIcon, null, infoIconModifier, 0L, composer, 432, 8)
            val infoTitleModifier = b_2.x(modifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14)
            val infoTitle = q6.a_2.H(composer, 2131820846)
            w3.b(infoTitle, infoTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.j(typography) as S3).n, composer, 48, 0, 65532)
            // This closes the info header row, and the info column stays open for the description.
            composer.p(true)
            val description = lubricant.description
            // A null description still opens a group, with a key that differs by one from the
            // non-null case, so the p(false) below closes either path.
            if (description == null) {
                composer.b0(-1440862920)
            } else {
                composer.b0(-1440862919)
                w3.b(description, b_2.x(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (composer.j(typography) as S3).l, composer, 48, 0, 65532)
            }
            composer.p(false)
            // This closes the info column, the last node this method still has open.
            composer.p(true)
        } else {
            composer.V()
        }
        return kotlin.w_2.a
    }
}
