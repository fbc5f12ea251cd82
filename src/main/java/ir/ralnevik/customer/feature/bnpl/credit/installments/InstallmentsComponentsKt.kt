/*
 * Builds the Compose interface for a credit installments screen and its helper pieces, all by
 * calling the runtime composer directly. InstallmentsContent is the entry point: it resolves an
 * InstallmentsViewModel, reads its uiStateFlow, passes three effect blocks to
 * androidx.compose.runtime.b_2.f, and can show a penalty sheet. It then chooses among a loading
 * layout, an error layout and the main content. The main content has a button, an optional banner,
 * two pager tabs and a pay bar that sums the selected installments. Every function computes a
 * dirty mask from its parameters, rebuilds a cached lambda only when that lambda's inputs change,
 * and stores a restart callback in the recompose scope.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import android.content.Context
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.pager.I
import androidx.compose.material3.E1_2
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.w3
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.O_2
import androidx.compose.ui.text.font.w_2
import buttons.CreditButtonContentLambda
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.v2
import ir.ralnevik.customer.feature.autoservice_deatils.InstallmentsComponentsLevel
import ir.ralnevik.customer.feature.autoservice_deatils.PagerContentLambda
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopComposableLambda
import ir.ralnevik.customer.feature.ui.ErrorView
import ir.ralnevik.customer.feature.ui.LocalAppState
import ir.ralnevik.customer.feature.ui.LocalShowMessage
import ir.ralnevik.designsystem.components.AppBottomSheet
import ir.ralnevik.designsystem.components.HighlightedText
import ir.ralnevik.designsystem.components.PrimaryButton
import ir.ralnevik.designsystem.components.TabsContainer
import ir.ralnevik.designsystem.util.coloredShadow
import ir.ralnevik.model.BnplCreditCurrentLevelStatus
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.model.Installment
import ir.ralnevik.util.formatNumber
import java.math.BigDecimal
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.z_2
import sheets.BottomSheetContentLambda

const val installmentsStable = 0

const val installmentsSingletonsStable = 0

/**
 * Shared slot content that wraps ShopComposableLambda(5) under a fixed integer key. It lives in a
 * field so each use gets the same instance.
 */
@JvmField
val EmptyStateLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    -1391803696,
    ShopComposableLambda(5),
    false,
)

/**
 * Passed as the first argument of material3.i_2.c in InstallmentsContent, ahead of the navigation
 * icon and actions slots.
 */
@JvmField
val CreditLevelLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    -1060524164,
    InstallmentsComponentsLevel(14),
    false,
)

/**
 * Wraps InstallmentsComponentsLevel(15) under its own key. It follows the same field pattern as
 * the other slot fields in this file.
 */
@JvmField
val InstallmentsListLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    -1203632869,
    InstallmentsComponentsLevel(15),
    false,
)

/**
 * Wraps InstallmentsComponentsLevel(16). Its key differs from every other field here, so entries
 * built from the same wrapper class stay distinct.
 */
@JvmField
val NoInstallmentsLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    84653226,
    InstallmentsComponentsLevel(16),
    false,
)

/**
 * Wraps ShopComposableLambda(6) under its own fixed key.
 */
@JvmField
val InstallmentsScreenLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    247275327,
    ShopComposableLambda(6),
    false,
)

/**
 * Wraps ShopComposableLambda(7). It is one of the ShopComposableLambda selectors 5 to 10, which
 * are split across these fields.
 */
@JvmField
val PayableAmountLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    -849876603,
    ShopComposableLambda(7),
    false,
)

/**
 * The name does not match its use: CreditLevelsContent passes this field as the content slot of
 * its request button, not of any pay button.
 */
@JvmField
val PayButtonLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    -768696747,
    ShopComposableLambda(8),
    false,
)

/**
 * The name does not match its use: PayButtonBar passes this field as the content of its pay
 * button.
 */
@JvmField
val TransactionListLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    -103006441,
    ShopComposableLambda(9),
    false,
)

/**
 * Passed as the content of the PrimaryButton in NoInstallmentsPlaceholder.
 */
@JvmField
val NoInstallmentsButtonLambda: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.b_2(
    23538614,
    ShopComposableLambda(10),
    false,
)

/**
 * Emits a call to material3.v_2.l with 8 by 8 padding, then a vertically centred row. The row
 * holds a 16-sized icon from G1_2.o() and a string-resource label that share colorScheme.w. The
 * function takes no data, so only bit 0 of i affects whether it runs.
 */
fun CreditInfoHeader(composer: androidx.compose.runtime.l_2, i: Int) {
    val impl = composer as androidx.compose.runtime.q
    impl.d0(1195760785)
    // With no parameters, the condition passed to impl.S depends only on bit 0 of i. Restarts pass
    // i with bit 0 set, and in that case the body is entered.
    if (impl.S(i and 1, i != 0)) {
        val spacing = 8f
        val modifier = androidx.compose.ui.o_2.a
        androidx.compose.material3.v_2.l(androidx.compose.foundation.layout.b_2.u(modifier, spacing, spacing), 0.0f, 0L, impl, 6, 6)
        val rowModifier = androidx.compose.foundation.layout.b_2.v(modifier, spacing, 0.0f, 2)
        val centerVertically = androidx.compose.ui.d_2.w
        // The 48 is passed as a flags argument to f0_2.a, which builds the row policy from the
        // start arrangement and the vertical centring.
        val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, impl, 48)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        // Every layout block in this file repeats the same node setup. It branches on impl.S
        // between k(nodeConstructor) and p0(), then sets the measure policy, the local map, the
        // key hash and finally the modifier. C.c_2.A runs only when impl.S is true or the value
        // from impl.P() differs from keyHash.
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        androidx.compose.runtime.b_2.D(impl, rowPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(impl, localMap, androidx.compose.ui.node.g_2.e)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != keyHash) {
            C.c_2.A(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(impl, rowMaterialized, androidx.compose.ui.node.g_2.d)
        val iconModifier = k0_2.p(modifier, 16f)
        val icon = G1_2.o()
        val colorSchemeLocal = T_2.a
        // The icon and the label below both read colorScheme.w, so changing the tint here without
        // changing the label makes them differ.
        f1_2.b(icon, null, iconModifier, impl.j(colorSchemeLocal).w, impl, 432, 0)
        val textModifier = androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
        // The label is taken from a string resource with no format arguments, unlike the amount
        // rows below.
        val text = q6.a_2.H(impl, 2131821270)
        val labelStyle = impl.j(U3_2.a).n
        w3.b(text, textModifier, impl.j(colorSchemeLocal).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 65528)
        impl.p(true)
    } else {
        impl.V()
    }
    // When impl.u() returns a scope, its d field gets a callback built from i and selector 17. No
    // other data is needed because the function has no inputs.
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        recomposeScope.d = InstallmentsComponentsLevel(i, 17)
    }
}

/**
 * Renders credit progress as a column. It has an optional banner for the next level's amount, one
 * row per level coloured by whether the current amount reaches it, and then either a progress
 * indicator or a request button. status may be null, and then no banner shows and no level counts
 * as reached.
 */
fun CreditLevelsContent(
    requestNewCredit: () -> Unit,
    creditLevelList: List<BnplCreditLevel>,
    status: BnplCreditCurrentLevelStatus?,
    isLoading: Boolean,
    composer: androidx.compose.runtime.l_2,
    i: Int
) {
    val centerHorizontally = androidx.compose.ui.d_2.z
    val impl = composer as androidx.compose.runtime.q
    impl.d0(1692746445)
    // Each parameter sets one of two bits in its own slot: 4 or 2 for requestNewCredit, 32 or 16
    // for creditLevelList, 256 or 128 for status, and 2048 or 1024 for isLoading. The higher value
    // is used when impl.h or impl.g reports a change.
    val dirty = i or (if (impl.h(requestNewCredit)) 4 else 2) or (if (impl.h(creditLevelList)) 32 else 16) or
        (if (impl.h(status)) 256 else 128) or (if (impl.g(isLoading)) 2048 else 1024)
    // 0x493 is 1171. The test is false only when bit 0 is clear and every slot holds its lower
    // value, for example i=0 with nothing changed gives 2+16+128+1024 = 1170. If requestNewCredit
    // changed, the dirty value is 1172; 1172 and 1171 is 1168, so the body runs.
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        androidx.compose.material3.v_2.D(impl)
        val modifier = androidx.compose.ui.o_2.a
        // The column fills the width (k0_2.d with 1.0f) and is padded with b_2.v(…, 0, 32, 1). Its
        // children are centred horizontally by the policy on the next lines.
        val columnModifier = androidx.compose.foundation.layout.b_2.v(k0_2.d(modifier, 1.0f), 0.0f, 32f, 1)
        val top = androidx.compose.foundation.layout.l_2.c
        val columnPolicy = y_2.a(top, centerHorizontally, impl, 54)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val columnMaterialized = androidx.compose.ui.a_2.c(impl, columnModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(impl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != keyHash) {
            C.c_2.A(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(impl, columnMaterialized, setModifier)
        // The banner depends only on nextLevelCreditAmount. A null status or a null amount takes
        // the empty group 746769831 and draws nothing.
        val number: Long? = status?.nextLevelCreditAmount?.longValue()
        val rectangle = androidx.compose.ui.graphics.A_2.a
        if (number == null) {
            impl.b0(746769831)
            impl.p(false)
        } else {
            impl.b0(746769832)
            val longValue = number
            impl.b0(716827611)
            val amountText = m2.a_2.a.d(longValue)
            val fillMaxWidth = k0_2.a
            val verticalPadding = 16f
            // Banner background: vertical padding 16, clipped to a z.f_2.a(10f) shape, then filled
            // with colorScheme.c through h_2.f. The order matters, because the fill is applied
            // after the clip and so follows that shape.
            val bannerModifier = androidx.compose.foundation.h_2.f(
                androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.v(fillMaxWidth, 0.0f, verticalPadding, 1), z.f_2.a(10f)),
                androidx.compose.material3.v_2.D(impl).c,
                rectangle
            )
            val innerPadding = 4f
            val bannerRowModifier = androidx.compose.foundation.layout.b_2.t(bannerModifier, innerPadding)
            val bannerRowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, impl, 0)
            val bannerKeyHash = impl.T.hashCode()
            val bannerLocalMap = impl.l()
            val bannerMaterialized = androidx.compose.ui.a_2.c(impl, bannerRowModifier)
            impl.f0()
            if (impl.S) {
                impl.k(nodeConstructor)
            } else {
                impl.p0()
            }
            androidx.compose.runtime.b_2.D(impl, bannerRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(impl, bannerLocalMap, setLocalMap)
            if (impl.S || impl.P() != bannerKeyHash) {
                C.c_2.A(bannerKeyHash, impl, bannerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(impl, bannerMaterialized, setModifier)
            val iconModifier = k0_2.p(androidx.compose.foundation.layout.b_2.x(modifier, innerPadding, 0.0f, 0.0f, 0.0f, 14), verticalPadding)
            f1_2.b(T2.f_2.W(), null, iconModifier, androidx.compose.material3.v_2.D(impl).d, impl, 432, 0)
            val textModifier = androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, 0.0f, 3).v(fillMaxWidth)
            // String resource 2131821190 takes amountText as its only format argument.
            // HighlightedText below receives the same amountText so it can find that part within
            // the full sentence.
            val bannerText = q6.a_2.G(2131821190, arrayOf<Any?>(amountText), impl)
            val textStyle = O_2.a(androidx.compose.material3.v_2.H(impl).k, androidx.compose.material3.v_2.D(impl).d, 0L, null,
                null, 0L, 0, 0L, null, null, 16777214)
            val bodyStyle = androidx.compose.material3.v_2.H(impl).k
            val fontWeight = w_2.w
            // The two styles differ only by the fontWeight argument, which is why the default-mask
            // values differ (16777214 against 16777210). The highlighted amount uses the second
            // style.
            HighlightedText(
                textModifier, bannerText, amountText, textStyle,
                O_2.a(bodyStyle, androidx.compose.material3.v_2.D(impl).d, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210),
                null, impl, 6, 32
            )
            androidx.compose.foundation.lazy.layout.t_2.z(impl, true, false, false)
        }
        // Reached levels use colorScheme.o and the others use colorScheme.B. Both the connector,
        // the marker and the label text use this pair.
        val inactiveColor = androidx.compose.material3.v_2.D(impl).B
        val activeColor = androidx.compose.material3.v_2.D(impl).o
        val verticalPadding = 16f
        val levelsModifier = androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, verticalPadding, 1)
        val levelsPolicy = y_2.a(top, androidx.compose.ui.d_2.y, impl, 48)
        val levelsKeyHash = impl.T.hashCode()
        val levelsLocalMap = impl.l()
        val levelsMaterialized = androidx.compose.ui.a_2.c(impl, levelsModifier)
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        androidx.compose.runtime.b_2.D(impl, levelsPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(impl, levelsLocalMap, setLocalMap)
        if (impl.S || impl.P() != levelsKeyHash) {
            C.c_2.A(levelsKeyHash, impl, levelsKeyHash, setKeyHash)
        }
        // The 48 passed to y_2.a and the d_2.y alignment put the level rows at the start of this
        // inner column, unlike the centred outer column.
        androidx.compose.runtime.b_2.D(impl, levelsMaterialized, setModifier)
        // In each row, reached is true when level.amount is no greater than the current level
        // amount by compareTo. compareTo ignores scale, so 100.00 against 100 counts as reached.
        // When status or currentLevelCreditAmount is null, no level counts as reached.
        impl.b0(1924499001)
        // One row per level: connector line (after the first), marker and amount, coloured by whether it was reached.
        creditLevelList.forEachIndexed { index, level ->
            val reached = status?.currentLevelCreditAmount?.let { level.amount.compareTo(it) <= 0 } ?: false
            // Each level row is a bottom-aligned row that fills the width. It holds a marker
            // column followed by the amount label.
            val fillMaxWidth = k0_2.a
            val bottom = androidx.compose.ui.d_2.x
            val itemPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, bottom, impl, 48)
            val itemKeyHash = impl.T.hashCode()
            val itemLocalMap = impl.l()
            val itemMaterialized = androidx.compose.ui.a_2.c(impl, fillMaxWidth)
            val itemConstructor = androidx.compose.ui.node.g_2.b
            impl.f0()
            if (impl.S) {
                impl.k(itemConstructor)
            } else {
                impl.p0()
            }
            val itemSetMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(impl, itemPolicy, itemSetMeasurePolicy)
            val itemSetLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(impl, itemLocalMap, itemSetLocalMap)
            val itemSetKeyHash = androidx.compose.ui.node.g_2.g
            if (impl.S || impl.P() != itemKeyHash) {
                C.c_2.A(itemKeyHash, impl, itemKeyHash, itemSetKeyHash)
            }
            val itemSetModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(impl, itemMaterialized, itemSetModifier)
            val markerPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, centerHorizontally, impl, 48)
            val markerKeyHash = impl.T.hashCode()
            val markerLocalMap = impl.l()
            val markerMaterialized = androidx.compose.ui.a_2.c(impl, modifier)
            impl.f0()
            if (impl.S) {
                impl.k(itemConstructor)
            } else {
                impl.p0()
            }
            androidx.compose.runtime.b_2.D(impl, markerPolicy, itemSetMeasurePolicy)
            androidx.compose.runtime.b_2.D(impl, markerLocalMap, itemSetLocalMap)
            if (impl.S || impl.P() != markerKeyHash) {
                C.c_2.A(markerKeyHash, impl, markerKeyHash, itemSetKeyHash)
            }
            androidx.compose.runtime.b_2.D(impl, markerMaterialized, itemSetModifier)
            // The connector comes before the marker, so the first row has none. It takes the
            // colour of the row it leads into. For amounts 10, 20 and 30 with current 20, the line
            // into 20 is active and the line into 30 is inactive.
            if (index > 0) {
                impl.b0(-1100684506)
                androidx.compose.foundation.layout.b_2.f(
                    impl,
                    androidx.compose.foundation.h_2.f(k0_2.g(k0_2.t(modifier, 1f), 22f), if (reached) activeColor else inactiveColor, rectangle)
                )
            } else {
                impl.b0(213325759)
            }
            impl.p(false)
            // A reached level shows the 20-sized drawable 2131165421 tinted with activeColor.
            // Otherwise it shows a 20-sized box padded by 4, clipped to z.f_2.a and filled with
            // inactiveColor.
            if (reached) {
                impl.b0(238847749)
                val checkModifier = k0_2.p(modifier, 20f)
                f1_2.a(n5.m_2.B(2131165421, impl, 0), null, checkModifier, activeColor, impl, 432, 0)
                impl.p(false)
            } else {
                impl.b0(239197367)
                androidx.compose.foundation.layout.q.a(
                    androidx.compose.foundation.h_2.f(
                        androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.t(k0_2.p(modifier, 20f), 4f), z.f_2.a),
                        inactiveColor,
                        rectangle
                    ),
                    impl,
                    0
                )
                impl.p(false)
            }
            impl.p(true)
            // The label is padded 6 from the marker and styled with typography.l.
            val levelTextModifier = androidx.compose.foundation.layout.b_2.v(modifier, 6f, 0.0f, 2)
            val levelStyle = impl.j(U3_2.a).l
            // toPlainString avoids exponent form. An amount with unscaled value 5000 and scale -3
            // prints as 5000000 instead of 5.000E+6 before formatNumber sees it.
            val levelAmount = formatNumber(level.amount.toPlainString())
            // The colour test repeats the reached expression computed for the marker. Any change
            // to the rule must be made in both places, or the label and the marker will disagree.
            w3.b(
                q6.a_2.G(2131821518, arrayOf<Any?>(levelAmount), impl), levelTextModifier,
                if (status?.currentLevelCreditAmount?.let { level.amount.compareTo(it) <= 0 } ?: false) activeColor else inactiveColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, impl, 48, 0, 65528
            )
            impl.p(true)
        }
        // The p(false) closes the group 1924499001 opened before the loop. The following p(true)
        // closes the levels column.
        impl.p(false)
        impl.p(true)
        val fillMaxWidth = k0_2.a
        val buttonBoxModifier = androidx.compose.foundation.layout.b_2.v(fillMaxWidth, 0.0f, verticalPadding, 1)
        val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
        val boxKeyHash = impl.T.hashCode()
        val boxLocalMap = impl.l()
        val boxMaterialized = androidx.compose.ui.a_2.c(impl, buttonBoxModifier)
        val boxConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        if (impl.S) {
            impl.k(boxConstructor)
        } else {
            impl.p0()
        }
        androidx.compose.runtime.b_2.D(impl, boxPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(impl, boxLocalMap, androidx.compose.ui.node.g_2.e)
        val boxSetKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != boxKeyHash) {
            C.c_2.A(boxKeyHash, impl, boxKeyHash, boxSetKeyHash)
        }
        androidx.compose.runtime.b_2.D(impl, boxMaterialized, androidx.compose.ui.node.g_2.d)
        // While isLoading is true, f2_2.c replaces the button, so the request cannot be sent twice
        // from here.
        if (isLoading) {
            impl.b0(-659877506)
            f2_2.c(0.0f, 0, 0, 31, 0L, 0L, impl, null)
            impl.p(false)
        } else {
            impl.b0(-659805555)
            // Bits 1 to 3 equal 4 only when requestNewCredit was reported changed. Otherwise the
            // ClickLambda from the earlier composition is reused unless the stored value is the
            // k_2.a marker.
            val requestChanged = (dirty and 0xe) == 4
            var onClick = impl.P()
            if (requestChanged || onClick == androidx.compose.runtime.k_2.a) {
                onClick = ClickLambda(requestNewCredit, 0)
                impl.m0(onClick)
            }
            // The ClickLambda(requestNewCredit, 0) built above becomes the click handler.
            // PayButtonLambda is the button content, despite its name.
            PrimaryButton(onClick as () -> Unit, fillMaxWidth, false, null, null, null, null, null, PayButtonLambda, impl,
                805306416, 508)
            impl.p(false)
        }
        impl.p(true)
        impl.p(true)
    } else {
        impl.V()
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        // The restart callback calls this function again with the same four inputs and i or 1.
        // Setting bit 0 makes the impl.S test above pass on that call.
        recomposeScope.d = { restartComposer, _ ->
            CreditLevelsContent(requestNewCredit, creditLevelList, status, isLoading, restartComposer, i or 1)
        }
    }
}

/**
 * Shows installments in a lazy list that fills the available size. The rows come from
 * InstallmentsListContent, and the penalty and card callbacks go to every row.
 */
fun InstallmentsList(
    installments: androidx.compose.runtime.snapshots.r_2,
    onPenaltyDetailsClick: (Installment) -> Unit,
    onCardClick: (Installment) -> Unit,
    composer: androidx.compose.runtime.l_2,
    i: Int
) {
    val impl = composer as androidx.compose.runtime.q
    impl.d0(890784136)
    // installments sits in the 32 or 16 slot, not the 4 or 2 one, and is tested with impl.f rather
    // than impl.h. The two callbacks take the 256 or 128 and 2048 or 1024 slots.
    val dirty = (if (impl.f(installments)) 32 else 16) or i or (if (impl.h(onPenaltyDetailsClick)) 256 else 128) or
        (if (impl.h(onCardClick)) 2048 else 1024)
    // 0x491 is 1169 and skips the unused lowest slot. Nothing changed with bit 0 clear gives
    // 16+128+1024 = 1168, and then the test is false.
    if (impl.S(dirty and 1, (dirty and 0x491) != 1168)) {
        val listModifier = k0_2.d(androidx.compose.ui.o_2.a, 1.0f)
        val spacing = 16f
        // contentPadding comes from b_2.e(0, 16, 0, 0, 13), and the rows are spaced 16 apart by
        // l_2.h.
        val contentPadding = androidx.compose.foundation.layout.b_2.e(0.0f, spacing, 0.0f, 0.0f, 13)
        val arrangement = androidx.compose.foundation.layout.l_2.h(spacing)
        // The list content is rebuilt when any one of the three inputs changed. 0x70 tests
        // installments, 0x1c00 tests onCardClick and 0x380 tests onPenaltyDetailsClick.
        val inputsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
        var content = impl.P()
        if (inputsChanged || content == androidx.compose.runtime.k_2.a) {
            // The argument order (installments, onCardClick, onPenaltyDetailsClick) differs from
            // the parameter order. Swapping the two callbacks here would wire the card and penalty
            // actions to each other.
            content = InstallmentsListContent(installments, onCardClick, onPenaltyDetailsClick)
            impl.m0(content)
        }
        androidx.compose.foundation.lazy.q.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
            content as (Any?) -> Unit, impl, 24966, 490)
    } else {
        impl.V()
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        // The restart callback carries the same three inputs and i.
        recomposeScope.d = InstallmentsListRestartLambda(installments, onPenaltyDetailsClick, onCardClick, i)
    }
}

/**
 * Empty-state column that fills the width and centres its children horizontally. It shows a
 * 200-sized image, a title and a subtitle that share the text colour colorScheme.A, and a
 * full-width button whose click calls onBackClick.
 */
fun NoInstallmentsPlaceholder(
    onBackClick: () -> Unit,
    composer: androidx.compose.runtime.l_2,
    i: Int,
) {
    val impl = composer as androidx.compose.runtime.q
    impl.d0(527433812)
    // onBackClick is the only input, so the mask is just 4 or 2 plus the bits passed in i.
    val dirty = i or (if (impl.h(onBackClick)) 4 else 2)
    // The test is false only when i has bit 0 clear and onBackClick was not reported changed,
    // which gives 2 and 3 = 2.
    if (impl.S(dirty and 1, (dirty and 3) != 2)) {
        val textColor = impl.j(T_2.a).A
        val fillMaxWidth = k0_2.a
        // The vertical arrangement l_2.e and horizontal centring d_2.z are passed with flags 54,
        // as in the other centred columns.
        val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, impl, 54)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val columnMaterialized = androidx.compose.ui.a_2.c(impl, fillMaxWidth)
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        androidx.compose.runtime.b_2.D(impl, columnPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(impl, localMap, androidx.compose.ui.node.g_2.e)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != keyHash) {
            C.c_2.A(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(impl, columnMaterialized, androidx.compose.ui.node.g_2.d)
        val modifier = androidx.compose.ui.o_2.a
        val imageModifier = k0_2.p(modifier, 200f)
        val painter = n5.m_2.B(2131165454, impl, 0)
        androidx.compose.foundation.h_2.c(painter, imageModifier, null, null, 0.0f, impl, 432, 120)
        val padding = 8f
        val titleModifier = androidx.compose.foundation.layout.b_2.t(modifier, padding)
        val title = q6.a_2.H(impl, 2131820637)
        val typographyLocal = U3_2.a
        // Both text styles copy a typography entry (i for the title, k for the subtitle) with
        // textColor and the value 3. The mask 16744446 marks which arguments are set.
        w3.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            O_2.a(impl.j(typographyLocal).i, textColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446), impl, 48, 0, 65532)
        val subtitleModifier = androidx.compose.foundation.layout.b_2.t(modifier, padding)
        w3.b(q6.a_2.H(impl, 2131820647), subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            O_2.a(impl.j(typographyLocal).k, textColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446), impl, 48, 0, 65532)
        val buttonModifier = androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, 16f, 1).v(fillMaxWidth)
        // The click wrapper CallbackLambda(onBackClick, 0) is rebuilt only when bits 1 to 3 equal
        // 4, which means onBackClick was reported changed.
        val callbackChanged = (dirty and 0xe) == 4
        var onClick = impl.P()
        if (callbackChanged || onClick == androidx.compose.runtime.k_2.a) {
            onClick = CallbackLambda(onBackClick, 0)
            impl.m0(onClick)
        }
        // The button gets vertical padding 16 and full width, and NoInstallmentsButtonLambda as
        // its content.
        PrimaryButton(onClick as () -> Unit, buttonModifier, false, null, null, null, null, null, NoInstallmentsButtonLambda,
            impl, 805306416, 508)
        impl.p(true)
    } else {
        impl.V()
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        // The restart callback is InstallmentsComposableLambda with selector 1, carrying i and
        // onBackClick.
        recomposeScope.d = InstallmentsComposableLambda(i, 1, onBackClick)
    }
}

/**
 * Entry composable of the screen. It resolves the view model, collects uiStateFlow and registers
 * three effect blocks, then draws the sheet, top bar and body. The body is the loading layout when
 * uiState.isLoading, the error layout when error is non-null, and otherwise the main content.
 * onRetry goes only to the top bar actions and the pager content.
 */
fun InstallmentsContent(
    viewModel: InstallmentsViewModel?,
    onBackClick: () -> Unit,
    onPayClick: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Installment) -> Unit,
    composer: androidx.compose.runtime.l_2,
    i: Int
) {
    val center = androidx.compose.ui.d_2.e
    val impl = composer as androidx.compose.runtime.q
    impl.d0(-1595206495)
    // viewModel always gets the fixed value 2. The other parameters take the 32 or 16, 256 or 128,
    // 2048 or 1024 and 16384 or 8192 slots. The test on the next line uses 0x2493 (9363) against
    // 9362, so it is false only when bit 0 is clear and all slots hold their lower values.
    val dirty = i or 2 or (if (impl.h(onBackClick)) 32 else 16) or (if (impl.h(onPayClick)) 256 else 128) or
        (if (impl.h(onRetry)) 2048 else 1024) or (if (impl.h(onItemClick)) 16384 else 8192)
    val restartViewModel: InstallmentsViewModel?
    if (impl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // impl.X() opens the section that resolves defaults. impl.q() closes it once a view model
        // is chosen.
        impl.X()
        val dirtyAfterDefaults: Int
        val currentViewModel: InstallmentsViewModel?
        if ((i and 1) != 0 && !impl.B()) {
            // The passed viewModel is kept only when i has bit 0 set and impl.B() is false, which
            // is the path a restart takes. Every other call fetches one from the owner and ignores
            // the argument.
            impl.V()
            dirtyAfterDefaults = dirty and 0xe.inv()
            currentViewModel = viewModel
        } else {
            impl.c0(1890788296)
            // If no ViewModelStoreOwner is available this throws IllegalStateException, so the
            // screen cannot compose without one.
            val owner = h1.a_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = O6.a_2.n(owner, impl)
            impl.c0(1729797275)
            // Owners of type p_2 supply their own defaultViewModelCreationExtras. Any other owner
            // gets g1.a_2.b.
            val extras = if (owner is androidx.lifecycle.p_2) owner.defaultViewModelCreationExtras else g1.a_2.b
            val created = R2.a_2.X(InstallmentsViewModel::class.java, owner, factory, extras, impl)
            impl.p(false)
            impl.p(false)
            currentViewModel = created as InstallmentsViewModel
            // Clearing bits 1 to 3 drops the viewModel slot from the mask used for the rest of the
            // body.
            dirtyAfterDefaults = dirty and 0xe.inv()
        }
        impl.q()
        // uiState is read through .value throughout the function, so each branch below follows the
        // latest state emitted by currentViewModel.uiStateFlow.
        val uiState = androidx.lifecycle.compose.a_2.c(currentViewModel!!.uiStateFlow, impl)
        val context: Context = impl.j(AndroidCompositionLocals_androidKt.b)
        val showMessage = impl.j(LocalShowMessage)
        val appState = impl.j(LocalAppState)
        // The initial effect block is rebuilt when appState or the view model reports a change. It
        // is then handed to b_2.f with Unit as its key.
        val initEffectChanged = impl.h(appState) or impl.h(currentViewModel)
        var initEffect = impl.P()
        val empty = androidx.compose.runtime.k_2.a
        if (initEffectChanged || initEffect == empty) {
            initEffect = `InstallmentsScreenKt$InstallmentsScreen$1$1`(appState, currentViewModel, null)
            impl.m0(initEffect)
        }
        androidx.compose.runtime.b_2.f(impl, Unit, initEffect as Function2<Any?, Any?, Any?>)
        val message = uiState.value.message
        // The message block captures uiState, showMessage and the view model. It is passed with
        // the current message as its key, so a different message value gives a different key.
        val messageEffectChanged = impl.f(uiState) or impl.f(showMessage) or impl.h(currentViewModel)
        var messageEffect = impl.P()
        if (messageEffectChanged || messageEffect == empty) {
            messageEffect = `InstallmentsScreenKt$InstallmentsScreen$2$1`(uiState, showMessage, currentViewModel, null)
            impl.m0(messageEffect)
        }
        androidx.compose.runtime.b_2.f(impl, message, messageEffect as Function2<Any?, Any?, Any?>)
        val paymentResult = uiState.value.paymentResult
        // 0x380 equal to 256 means onPayClick changed. That flag or a change in uiState rebuilds
        // the block keyed on paymentResult.
        val paymentEffectChanged = ((dirtyAfterDefaults and 0x380) == 256) or impl.f(uiState)
        var paymentEffect = impl.P()
        if (paymentEffectChanged || paymentEffect == empty) {
            paymentEffect = `InstallmentsScreenKt$InstallmentsScreen$3$1`(onPayClick, uiState, null)
            impl.m0(paymentEffect)
        }
        androidx.compose.runtime.b_2.f(impl, paymentResult, paymentEffect as Function2<Any?, Any?, Any?>)
        // The sheet's confirm callback always returns true and is stored once, because its stored
        // value is only replaced while it equals the k_2.a marker.
        var confirmValueChange = impl.P()
        if (confirmValueChange == empty) {
            confirmValueChange = { _: Any? -> true }
            impl.m0(confirmValueChange)
        }
        val sheetState = E1_2.f(true, confirmValueChange as (Any?) -> Boolean, impl, 54, 0)
        // The coroutine scope is created once from EmptyCoroutineContext and reused. The sheet and
        // the pager content receive this same instance.
        var scopeValue = impl.P()
        if (scopeValue == empty) {
            scopeValue = androidx.compose.runtime.b_2.m(EmptyCoroutineContext, impl)
            impl.m0(scopeValue)
        }
        val coroutineScope = scopeValue as z_2
        // The sheet is present only while penaltyDetails is non-null. Dismissing it calls the view
        // model through ViewModelCallbackLambda selector 1.
        if (uiState.value.penaltyDetails != null) {
            impl.b0(1017718183)
            val viewModelChanged = impl.h(currentViewModel)
            var onDismiss = impl.P()
            if (viewModelChanged || onDismiss == empty) {
                onDismiss = ViewModelCallbackLambda(currentViewModel, 1)
                impl.m0(onDismiss)
            }
            AppBottomSheet(
                sheetState, 0L, null, onDismiss as () -> Unit, null,
                androidx.compose.runtime.internal.g_2.d(1409365358,
                    BottomSheetContentLambda(coroutineScope, sheetState, currentViewModel, uiState, 4), impl),
                impl, 196608, 22
            )
        } else {
            impl.b0(1012180033)
        }
        impl.p(false)
        val modifier = androidx.compose.ui.o_2.a
        // The root column fills the size. The top bar, the chosen body and the pay bar all stack
        // inside it.
        val rootModifier = k0_2.d(modifier, 1.0f)
        val top = androidx.compose.foundation.layout.l_2.c
        val start = androidx.compose.ui.d_2.y
        val rootPolicy = y_2.a(top, start, impl, 0)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val rootMaterialized = androidx.compose.ui.a_2.c(impl, rootModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(impl, rootPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(impl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != keyHash) {
            C.c_2.A(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(impl, rootMaterialized, setModifier)
        // onItemClick goes into the navigation icon slot through InstallmentsComposableLambda
        // selector 3, and onRetry goes into the actions slot.
        val navigationIcon = androidx.compose.runtime.internal.g_2.d(-904281986,
            InstallmentsComposableLambda(onItemClick, 3), impl)
        val actions = androidx.compose.runtime.internal.g_2.d(857544871, TopBarActionsContent(onRetry), impl)
        androidx.compose.material3.i_2.c(CreditLevelLambda, null, navigationIcon, actions, 0.0f, null, null, null, impl, 3462, 242)
        // Loading is checked first, so a state with both isLoading and error shows only f2_2.c
        // centred in a full-size box.
        if (uiState.value.isLoading) {
            impl.b0(-925954068)
            val boxModifier = k0_2.d(modifier, 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.q.d(center, false)
            val boxKeyHash = impl.T.hashCode()
            val boxLocalMap = impl.l()
            val boxMaterialized = androidx.compose.ui.a_2.c(impl, boxModifier)
            impl.f0()
            if (impl.S) {
                impl.k(nodeConstructor)
            } else {
                impl.p0()
            }
            androidx.compose.runtime.b_2.D(impl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(impl, boxLocalMap, setLocalMap)
            if (impl.S || impl.P() != boxKeyHash) {
                C.c_2.A(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(impl, boxMaterialized, setModifier)
            f2_2.c(0.0f, 0, 0, 31, 0L, 0L, impl, null)
            impl.p(true)
            impl.p(false)
        } else if (uiState.value.error != null) {
            // The error box retries through ViewModelCallbackLambda selector 0 on the view model,
            // not through the onRetry parameter.
            impl.b0(-925758768)
            val boxModifier = k0_2.d(modifier, 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.q.d(center, false)
            val boxKeyHash = impl.T.hashCode()
            val boxLocalMap = impl.l()
            val boxMaterialized = androidx.compose.ui.a_2.c(impl, boxModifier)
            impl.f0()
            if (impl.S) {
                impl.k(nodeConstructor)
            } else {
                impl.p0()
            }
            androidx.compose.runtime.b_2.D(impl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(impl, boxLocalMap, setLocalMap)
            if (impl.S || impl.P() != boxKeyHash) {
                C.c_2.A(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(impl, boxMaterialized, setModifier)
            val viewModelChanged = impl.h(currentViewModel)
            var onRetryClick = impl.P()
            if (viewModelChanged || onRetryClick == empty) {
                onRetryClick = ViewModelCallbackLambda(currentViewModel, 0)
                impl.m0(onRetryClick)
            }
            ErrorView(null, null, onRetryClick as () -> Unit, impl, 0)
            impl.p(true)
            impl.p(false)
        } else {
            impl.b0(-925168404)
            val fillMaxWidth = k0_2.a
            // The main content is padded 24 on the sides and 8 on top. B_2.a is applied to the
            // full-width modifier first.
            val horizontalPadded = androidx.compose.foundation.layout.b_2.v(B_2.a(fillMaxWidth), 24f, 0.0f, 2)
            val spacing = 8f
            val contentModifier = androidx.compose.foundation.layout.b_2.x(horizontalPadded, 0.0f, spacing, 0.0f, 0.0f, 13)
            val contentPolicy = y_2.a(top, start, impl, 0)
            val contentKeyHash = impl.T.hashCode()
            val contentLocalMap = impl.l()
            val contentMaterialized = androidx.compose.ui.a_2.c(impl, contentModifier)
            impl.f0()
            if (impl.S) {
                impl.k(nodeConstructor)
            } else {
                impl.p0()
            }
            androidx.compose.runtime.b_2.D(impl, contentPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(impl, contentLocalMap, setLocalMap)
            if (impl.S || impl.P() != contentKeyHash) {
                C.c_2.A(contentKeyHash, impl, contentKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(impl, contentMaterialized, setModifier)
            val colorSchemeLocal = T_2.a
            val buttonColors = androidx.compose.material3.v_2.w(impl.j(colorSchemeLocal).b, 0L, impl, 14)
            // The button's own onClick is an empty lambda stored once. Anything the user sees
            // happen comes from CreditButtonContentLambda, which receives onBackClick, appState,
            // uiState, the view model and context.
            var onButtonClick = impl.P()
            if (onButtonClick == empty) {
                onButtonClick = { }
                impl.m0(onButtonClick)
            }
            androidx.compose.material3.v_2.q(
                onButtonClick as () -> Unit, fillMaxWidth, false, null, buttonColors, null, null, null,
                androidx.compose.runtime.internal.g_2.d(1395606632,
                    CreditButtonContentLambda(onBackClick, appState, uiState, currentViewModel, context, 2), impl),
                impl, 100663350, 236
            )
            // The banner needs both a non-null nextLevelCreditAmount and a non-zero usedCredit().
            // A negative usedCredit also passes the != 0 test and shows the banner.
            val number: Long? = uiState.value.creditLevelStatus?.nextLevelCreditAmount?.longValue()
            if (number == null) {
                impl.b0(875880953)
                impl.p(false)
            } else {
                impl.b0(875880954)
                val longValue = number
                // compareTo ignores scale, so a used credit of 0.00 counts as zero and hides the
                // banner.
                if (uiState.value.usedCredit().compareTo(BigDecimal.ZERO) != 0) {
                    impl.b0(-423821026)
                    // amountText goes both into string 2131820633 and into HighlightedText as the
                    // part to highlight. Both styles use typography.l and colorScheme.d, and only
                    // the highlighted style adds a font weight.
                    val amountText = m2.a_2.a.d(longValue)
                    val bannerModifier = androidx.compose.foundation.h_2.f(
                        androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.v(fillMaxWidth, 0.0f, spacing, 1), z.f_2.a(10f)),
                        impl.j(colorSchemeLocal).c,
                        androidx.compose.ui.graphics.A_2.a
                    )
                    val innerPadding = 4f
                    val bannerRowModifier = androidx.compose.foundation.layout.b_2.t(bannerModifier, innerPadding)
                    val bannerRowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, impl, 0)
                    val bannerKeyHash = impl.T.hashCode()
                    val bannerLocalMap = impl.l()
                    val bannerMaterialized = androidx.compose.ui.a_2.c(impl, bannerRowModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.p0()
                    }
                    androidx.compose.runtime.b_2.D(impl, bannerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(impl, bannerLocalMap, setLocalMap)
                    if (impl.S || impl.P() != bannerKeyHash) {
                        C.c_2.A(bannerKeyHash, impl, bannerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(impl, bannerMaterialized, setModifier)
                    val iconModifier = k0_2.p(androidx.compose.foundation.layout.b_2.x(modifier, innerPadding, 0.0f, 0.0f, 0.0f, 14), 16f)
                    f1_2.b(T2.f_2.W(), null, iconModifier, impl.j(colorSchemeLocal).d, impl, 432, 0)
                    val textModifier = androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, 0.0f, 3).v(fillMaxWidth)
                    val bannerText = q6.a_2.G(2131820633, arrayOf<Any?>(amountText), impl)
                    val typographyLocal = U3_2.a
                    val textStyle = O_2.a(impl.j(typographyLocal).l, impl.j(colorSchemeLocal).d, 0L, null, null, 0L, 0, 0L, null,
                        null, 16777214)
                    val bodyStyle = impl.j(typographyLocal).l
                    val fontWeight = w_2.w
                    HighlightedText(
                        textModifier, bannerText, amountText, textStyle,
                        O_2.a(bodyStyle, impl.j(colorSchemeLocal).d, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210), null,
                        impl, 6, 32
                    )
                    impl.p(true)
                } else {
                    impl.b0(-439715036)
                }
                impl.p(false)
                impl.p(false)
            }
            // Two tab titles come from string resources, so the pager has exactly two pages.
            val tabTitles = listOf(q6.a_2.H(impl, 2131821248), q6.a_2.H(impl, 2131820952))
            // The page-count lambda CallbackLambda(tabTitles, 1) is rebuilt whenever impl.f
            // reports the freshly built title list as changed.
            val titlesChanged = impl.f(tabTitles)
            var pageCount = impl.P()
            if (titlesChanged || pageCount == empty) {
                pageCount = CallbackLambda(tabTitles, 1)
                impl.m0(pageCount)
            }
            val pagerState = I.b(54, 0, impl, pageCount as () -> Int)
            // The pager content gets the pagerState, the titles, the shared coroutine scope,
            // onRetry, the view model and uiState.
            TabsContainer(
                androidx.compose.runtime.internal.g_2.d(-1399484448,
                    PagerContentLambda(pagerState, tabTitles, coroutineScope, onRetry, currentViewModel, uiState, 2), impl),
                impl, 6
            )
            // This p(true) closes the padded content column. The pay bar below is therefore placed
            // in the root column, outside the 24 side padding.
            impl.p(true)
            val selected = uiState.value.selectedInstallments()
            // Sum of the selected installments including penalties; null when nothing is due.
            var decimal: BigDecimal? = BigDecimal.valueOf(0L)
            // Each selected installment adds its paymentAmountWithPenalty. With no selection the
            // sum stays at valueOf(0).
            for (installment in selected) {
                decimal = decimal!!.add(installment.paymentAmountWithPenalty)
            }
            // This uses equals, which is scale-sensitive, unlike compareTo used elsewhere in this
            // file. An empty selection becomes null, but a sum of 0.00 stays non-null and keeps
            // the pay button enabled.
            if (decimal == BigDecimal(0)) {
                decimal = null
            }
            // The bar depends on selectedIds, while the sum above comes from
            // selectedInstallments(). Both must describe the same selection for the shown total to
            // match.
            if (uiState.value.selectedIds.isEmpty().not()) {
                impl.b0(-912946716)
                // PayInstallmentsLambda is rebuilt when the view model or context changes. It is
                // passed to PayButtonBar as the amount callback.
                val payChanged = impl.h(currentViewModel) or impl.h(context)
                var onPay = impl.P()
                if (payChanged || onPay == empty) {
                    onPay = PayInstallmentsLambda(currentViewModel, context)
                    impl.m0(onPay)
                }
                PayButtonBar(decimal, onPay as (BigDecimal) -> Unit, impl, 0)
            } else {
                impl.b0(-934829461)
            }
            impl.p(false)
            impl.p(false)
        }
        impl.p(true)
        // The resolved view model is kept for the restart callback, so a later call with i or 1
        // reuses it instead of fetching again.
        restartViewModel = currentViewModel
    } else {
        impl.V()
        // When the body is skipped, the restart keeps whatever viewModel was passed in.
        restartViewModel = viewModel
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        recomposeScope.d = { restartComposer, _ ->
            InstallmentsContent(restartViewModel, onBackClick, onPayClick, onRetry, onItemClick, restartComposer, i or 1)
        }
    }
}

/**
 * Row with an icon and a formatted payable-amount label, then a weighted gap, then a clickable
 * details row of text and arrow. Clicking the details row calls onClick. decimal must be non-null
 * here, unlike in PayButtonBar.
 */
fun PayableAmountRow(
    decimal: BigDecimal,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.l_2,
    i: Int
) {
    val impl = composer as androidx.compose.runtime.q
    impl.d0(1241381718)
    // decimal takes the 4 or 2 slot and onClick the 32 or 16 slot. 0x13 (19) against 18 skips the
    // body only when bit 0 is clear and neither input is reported changed.
    val dirty = (if (impl.h(decimal)) 4 else 2) or i or (if (impl.h(onClick)) 32 else 16)
    if (impl.S(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = androidx.compose.ui.o_2.a
        val spacing = 8f
        androidx.compose.material3.v_2.l(androidx.compose.foundation.layout.b_2.u(modifier, spacing, spacing), 0.0f, 0L, impl, 6, 6)
        val rowModifier = androidx.compose.foundation.layout.b_2.v(modifier, spacing, 0.0f, 2)
        val centerVertically = androidx.compose.ui.d_2.w
        val startArrangement = androidx.compose.foundation.layout.l_2.a
        val rowPolicy = f0_2.a(startArrangement, centerVertically, impl, 48)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(impl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != keyHash) {
            C.c_2.A(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(impl, rowMaterialized, setModifier)
        val iconModifier = k0_2.p(modifier, 16f)
        val icon = G1_2.o()
        val colorSchemeLocal = T_2.a
        f1_2.b(icon, null, iconModifier, impl.j(colorSchemeLocal).w, impl, 432, 0)
        val innerPadding = 4f
        val textModifier = androidx.compose.foundation.layout.b_2.x(modifier, innerPadding, 0.0f, 0.0f, 0.0f, 14)
        // toPlainString keeps amounts free of exponent form before formatNumber. The result fills
        // string 2131821269.
        val amountText = formatNumber(decimal.toPlainString())
        val text = q6.a_2.G(2131821269, arrayOf<Any?>(amountText), impl)
        val typographyLocal = U3_2.a
        val labelStyle = impl.j(typographyLocal).n
        w3.b(text, textModifier, impl.j(colorSchemeLocal).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            labelStyle, impl, 48, 0, 65528)
        if (!(1.0f > 0.0f)) {
            y.a_2.a("invalid weight; must be greater than zero")
        }
        // The 1.0f weight with true sits between the amount label and the details row, so the
        // details are pushed to the far end.
        v2.s(1.0f, true, impl)
        val detailsModifier = androidx.compose.ui.draw.g_2.b(modifier, z.f_2.a)
        // ClickLambda(onClick, 1) is rebuilt only when 0x70 equals 32, which means onClick was
        // reported changed.
        val callbackChanged = (dirty and 0x70) == 32
        var onDetailsClick = impl.P()
        if (callbackChanged || onDetailsClick == androidx.compose.runtime.k_2.a) {
            onDetailsClick = ClickLambda(onClick, 1)
            impl.m0(onDetailsClick)
        }
        // The order is clip with z.f_2.a, then clickable, then padding 4, so the click area
        // includes the padding and follows the clip shape.
        val clickableModifier = androidx.compose.foundation.layout.b_2.t(
            androidx.compose.foundation.h_2.k(detailsModifier, false, null, onDetailsClick as () -> Unit, 15),
            innerPadding
        )
        val detailsRowPolicy = f0_2.a(startArrangement, centerVertically, impl, 48)
        val detailsKeyHash = impl.T.hashCode()
        val detailsLocalMap = impl.l()
        val detailsMaterialized = androidx.compose.ui.a_2.c(impl, clickableModifier)
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        androidx.compose.runtime.b_2.D(impl, detailsRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(impl, detailsLocalMap, setLocalMap)
        if (impl.S || impl.P() != detailsKeyHash) {
            C.c_2.A(detailsKeyHash, impl, detailsKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(impl, detailsMaterialized, setModifier)
        // The details text and the 12-sized arrow icon from G1_2.j() share colorScheme.a.
        val detailsText = q6.a_2.H(impl, 2131820804)
        val bodyStyle = impl.j(typographyLocal).l
        w3.b(detailsText, null, impl.j(colorSchemeLocal).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, impl, 0, 0, 65530)
        val arrowModifier = k0_2.p(androidx.compose.foundation.layout.b_2.x(modifier, innerPadding, 0.0f, 0.0f, 0.0f, 14), 12f)
        f1_2.b(G1_2.j(), null, arrowModifier, impl.j(colorSchemeLocal).a, impl, 432, 0)
        impl.p(true)
        impl.p(true)
    } else {
        impl.V()
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        // The restart uses AmountRowRestartLambda with selector 0. PayButtonBar uses the same
        // class with selector 1.
        recomposeScope.d = AmountRowRestartLambda(decimal, onClick, i, 0)
    }
}

/**
 * Bottom bar with rounded top corners and a shadow. It shows a label, the total, a suffix label
 * and a pay button. A null decimal shows 0 and disables the button, so onPayClick is never given a
 * missing amount from here.
 */
fun PayButtonBar(
    decimal: BigDecimal?,
    onPayClick: (BigDecimal) -> Unit,
    composer: androidx.compose.runtime.l_2,
    i: Int
) {
    val impl = composer as androidx.compose.runtime.q
    impl.d0(-886882741)
    // decimal takes the 4 or 2 slot and onPayClick the 32 or 16 slot. The 0x13 against 18 test
    // matches PayableAmountRow.
    val dirty = i or (if (impl.h(decimal)) 4 else 2) or (if (impl.h(onPayClick)) 32 else 16)
    if (impl.S(dirty and 1, (dirty and 0x13) != 18)) {
        val corner = 16f
        val noCorner = 0f
        // The shape has 16 on its first two corners and 0 on the last two. The shadow below uses
        // 16 only in its fourth argument, and the modifier order is shadow, then clip, then
        // background colorScheme.p, then padding 24.
        val shape = z.f_2.b(corner, corner, noCorner, noCorner)
        val fillMaxWidth = k0_2.a
        val colorSchemeLocal = T_2.a
        val barModifier = androidx.compose.foundation.layout.b_2.t(
            androidx.compose.foundation.h_2.f(
                androidx.compose.ui.draw.g_2.b(
                    coloredShadow(fillMaxWidth, impl.j(colorSchemeLocal).q, noCorner, corner, noCorner, noCorner),
                    shape
                ),
                impl.j(colorSchemeLocal).p,
                androidx.compose.ui.graphics.A_2.a
            ),
            24f
        )
        val centerVertically = androidx.compose.ui.d_2.w
        val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, impl, 48)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val rowMaterialized = androidx.compose.ui.a_2.c(impl, barModifier)
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        impl.f0()
        if (impl.S) {
            impl.k(nodeConstructor)
        } else {
            impl.p0()
        }
        androidx.compose.runtime.b_2.D(impl, rowPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(impl, localMap, androidx.compose.ui.node.g_2.e)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (impl.S || impl.P() != keyHash) {
            C.c_2.A(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(impl, rowMaterialized, androidx.compose.ui.node.g_2.d)
        val typographyLocal = U3_2.a
        val bodyStyle = impl.j(typographyLocal).l
        w3.b(q6.a_2.H(impl, 2131821262), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
            impl, 0, 0, 65534)
        val amountModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.o_2.a, 4f, 0.0f, 2)
        // A null total falls back to "0". Otherwise the total is converted to plain digits and
        // passed through formatNumber, for example 1.5E+6 shows as the formatting of 1500000.
        val amountText = decimal?.toPlainString()?.let { formatNumber(it) } ?: "0"
        w3.b(amountText, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            impl.j(typographyLocal).m, impl, 48, 0, 65532)
        w3.b(q6.a_2.H(impl, 2131821517), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
            impl, 0, 0, 65534)
        if (!(1.0f > 0.0f)) {
            y.a_2.a("invalid weight; must be greater than zero")
        }
        v2.s(1.0f, true, impl)
        // The button is disabled exactly when no total exists, which InstallmentsContent produces
        // for an empty selection.
        val enabled = decimal != null
        // The click wrapper PayClickLambda(0, decimal, onPayClick) captures the current total. It
        // is rebuilt when decimal or onPayClick changes, so a click sends the amount shown at that
        // moment.
        val clickChanged = impl.h(decimal) or ((dirty and 0x70) == 32)
        var onClick = impl.P()
        if (clickChanged || onClick == androidx.compose.runtime.k_2.a) {
            onClick = PayClickLambda(0, decimal, onPayClick)
            impl.m0(onClick)
        }
        // TransactionListLambda is the button content here. Only the click handler, the enabled
        // flag and that content are set.
        PrimaryButton(
            onClick as () -> Unit,
            null,
            enabled,
            null,
            null,
            null,
            null,
            null,
            TransactionListLambda,
            impl,
            805306368,
            506
        )
        impl.p(true)
    } else {
        impl.V()
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        // The restart callback carries decimal and onPayClick with selector 1.
        recomposeScope.d = AmountRowRestartLambda(decimal, onPayClick, i, 1)
    }
}

/**
 * Lazy list of transactions with the same size, padding and 16 spacing as InstallmentsList. Its
 * rows come from TransactionsListContent with selector 2.
 */
fun TransactionList(
    transactions: List<Any?>,
    composer: androidx.compose.runtime.l_2,
    i: Int
) {
    val impl = composer as androidx.compose.runtime.q
    impl.d0(443834037)
    // transactions is the only input, in the 4 or 2 slot. The body is skipped only when bit 0 is
    // clear and impl.h reports no change.
    val dirty = (if (impl.h(transactions)) 4 else 2) or i
    if (impl.S(dirty and 1, (dirty and 3) != 2)) {
        val listModifier = k0_2.d(androidx.compose.ui.o_2.a, 1.0f)
        val spacing = 16f
        val contentPadding = androidx.compose.foundation.layout.b_2.e(0.0f, spacing, 0.0f, 0.0f, 13)
        val arrangement = androidx.compose.foundation.layout.l_2.h(spacing)
        val transactionsChanged = impl.h(transactions)
        var content = impl.P()
        if (transactionsChanged || content == androidx.compose.runtime.k_2.a) {
            // The row content is rebuilt whenever transactions is reported changed or the stored
            // value is still the k_2.a marker.
            content = TransactionsListContent(transactions, 2)
            impl.m0(content)
        }
        androidx.compose.foundation.lazy.q.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
            content as (Any?) -> Unit, impl, 24966, 490)
    } else {
        impl.V()
    }
    val recomposeScope = impl.u()
    if (recomposeScope != null) {
        // The restart callback uses InstallmentsComposableLambda selector 2 and carries i and
        // transactions.
        recomposeScope.d = InstallmentsComposableLambda(i, 2, transactions)
    }
}
