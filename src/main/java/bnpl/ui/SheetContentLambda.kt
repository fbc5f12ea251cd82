/*
 * Draws one of three Compose layouts, chosen by kind, each time the lambda is invoked with a
 * scope, a composer and an Int of flags. Kind 0 emits an outer layout holding a box with an
 * onDismiss element and a title, then a subtitle, a FeeSummaryCard and a card that holds a
 * LoadingButton and a second onDismiss element. Kind 1 emits a padded layout with a term text, a
 * label, an f1_2.b element and an AppSwitch. Every other kind emits two amount lines, a
 * description line and an AppSwitch. The constructor arguments are stored untyped in captured1–3
 * and cast back per kind inside invoke, so the constructor and kind must match the branch that
 * reads them. Each branch first runs a skip check, then emits every nested node through the same
 * sequence of f0, k or p0, and b_2.D calls, and finishes with one p(true) per f0.
 */
package bnpl.ui

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.q
import androidx.compose.ui.d_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.O_2
import checks.Preconditions
import com.google.android.gms.internal.measurement.v2
import app.composables.ContentLambda
import composition.ObjectHashUtils
import functions.CarIdConsumer
import functions.ClickAction
import functions.ComposableLambda
import io.norvino.designsystem.component.switcher.AppSwitch
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.model.BnplValidationFee
import ir.ralnevik.util.AppUtils
import kotlin.e_2
import resources.BasketItemMapper
import text.TextAlignment

/**
 * Composable content for the BNPL fee bottom sheet (kind 0) and for the two
 * option cards that end with a switch (kinds 1 and 2).
 */
class SheetContentLambda : ComposableLambda {
    /**
     * Selects the invoke branch. The first constructor always sets 0, while the second takes any
     * value; 1 reaches its own branch and every other value, including 0 passed there, reaches the
     * branch that casts the amount strings.
     */
    val kind: Int
    /**
     * Holds a BnplValidationFee for kind 0, an O_2 text style for kind 1, and the initial amount
     * string for any other kind; invoke casts it with as, so a mismatched type throws
     * ClassCastException.
     */
    val captured1: Any
    /**
     * Holds onDismiss for kind 0, the label string for kind 1, and the installment amount string
     * for other kinds.
     */
    val captured2: Any
    /**
     * For kind 0 this is LoadingButton's first argument. For the other kinds it is AppSwitch's
     * first argument and also picks the text alpha, 1.0f when true and 0.38f when false.
     */
    val enabled: Boolean
    /**
     * Holds onConfirm (a ClickAction) for kind 0 and a CarIdConsumer for other kinds; both are
     * assigned to this e_2 field, so both must be subtypes of it.
     */
    val captured3: e_2

    /**
     * Fixes kind at 0. onDismiss later feeds both the first element in the box and the v_2.s call
     * near the bottom, while onConfirm reaches only LoadingButton.
     */
    constructor(
        fee: BnplValidationFee,
        onDismiss: ClickAction,
        enabled: Boolean,
        onConfirm: ClickAction,
    ) {
        this.kind = 0
        this.captured1 = fee
        this.captured2 = onDismiss
        this.enabled = enabled
        this.captured3 = onConfirm
    }

    /**
     * The caller chooses kind. For kind 1, captured1 must be an O_2 and label is the shown label;
     * for any other kind, captured1 and label must both be amount strings, or the casts in invoke
     * throw.
     */
    constructor(
        captured1: Any,
        enabled: Boolean,
        label: String,
        onCheckedChange: CarIdConsumer,
        kind: Int,
    ) {
        this.kind = kind
        this.captured1 = captured1
        this.enabled = enabled
        this.captured2 = label
        this.captured3 = onCheckedChange
    }

    /**
     * Casts p1 to B_2, p2 to the composer q and p3 to the Int flags in every branch, then emits
     * the layout for kind; every path, including the early skip, returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            // Nesting by call order: an outer layout, a box that ends after the title, then a
            // subtitle, FeeSummaryCard, and a card layout that holds both buttons and the last
            // spacer.
            0 -> {
                val fee = this.captured1 as BnplValidationFee
                val onDismiss = this.captured2 as ClickAction
                val onConfirm = this.captured3 as ClickAction
                val sheetScope = p1 as B_2
                val composer = p2 as q
                // For flags = 16, (16 and 0x11) is 16, so S receives 0 and false; for flags = 17
                // it receives 1 and true. Only when S returns false does the branch call V() and
                // return early.
                val flags = p3 as Int

                // Skip when nothing changed and the composer allows skipping
                if (!composer.S(flags and 1, (flags and 0x11) != 16)) {
                    composer.V()
                    return Unit
                }

                // Uses the same l_2.c arrangement and d_2.y alignment that kind 1 passes to y_2.a
                // for its outer layout, though here with 0 instead of 48 only in the card's second
                // policy.
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                val columnMeasurePolicy = y_2.a(
                    columnArrangement,
                    d_2.y,
                    composer,
                    0,
                )

                // The key hash, the l() result and the applied modifier are all read before f0 and
                // are consumed after it by the setter calls; every nested node in this file keeps
                // this order.
                val currentCompositeKeyHash = composer.T.hashCode()
                val currentComposition = composer.l()
                val rootModifier = androidx.compose.ui.o_2.a
                val appliedModifier = androidx.compose.ui.a_2.c(composer, rootModifier)

                androidx.compose.ui.node.h_2.i.javaClass
                val emitVal = g_2.b

                composer.f0()
                // k receives emitVal (g_2.b) only when composer.S is true; otherwise p0 runs
                // instead. The setter calls below follow in both cases.
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }

                val setMeasurePolicy = g_2.f
                // Each b_2.D call pairs a value with one setter from g_2: f for the measure
                // policy, e for the l() result and d for the modifier, while g is handed to
                // ObjectHashUtils.
                androidx.compose.runtime.b_2.D(composer, columnMeasurePolicy, setMeasurePolicy)

                val setCurrentComposition = g_2.e
                androidx.compose.runtime.b_2.D(composer, currentComposition, setCurrentComposition)

                val setCompositeKeyHash = g_2.g
                // The key hash goes to ObjectHashUtils only when composer.S is true or P() differs
                // from the captured hash. With S false and P() equal to the hash, this step is
                // skipped.
                if (composer.S || composer.P() != currentCompositeKeyHash) {
                    ObjectHashUtils.updateCompositeKeyHash(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }

                val setModifier = g_2.d
                androidx.compose.runtime.b_2.D(composer, appliedModifier, setModifier)

                // fillMaxWidth (k0_2.a) combined with largeSpacing through b_2.v(…, 24.0f, 0.0f,
                // 2) is the starting modifier for the box, the summary card, the LoadingButton and
                // the v_2.s element. The subtitle uses the same call on fillMaxWidth with
                // HorizontalAlignElement.
                val fillMaxWidth = k0_2.a
                val largeSpacing = 24.0f
                val fillMaxWidthModifier = androidx.compose.foundation.layout.b_2.v(
                    fillMaxWidth,
                    largeSpacing,
                    0.0f,
                    2,
                )

                // The box's policy is built from d_2.a and false. Its two children are then placed
                // through boxScope.a with d_2.f and d_2.d.
                val boxMeasurePolicy = androidx.compose.foundation.layout.q.d(
                    d_2.a,
                    false,
                )

                val boxKeyHash = composer.T.hashCode()
                val boxComposition = composer.l()
                val boxModifier = androidx.compose.ui.a_2.c(composer, fillMaxWidthModifier)

                // Opens the box node with the same emit and setter order as the outer node, but
                // with fillMaxWidthModifier and the box policy.
                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, boxMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composer, boxComposition, setCurrentComposition)

                if (composer.S || composer.P() != boxKeyHash) {
                    ObjectHashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composer, boxModifier, setModifier)

                // The first element receives onDismiss, the 4.0f b_2.v modifier placed by
                // boxScope.a with d_2.f, and dialogContentLambda as its content.
                val closeButtonModifier = androidx.compose.foundation.layout.b_2.v(
                    rootModifier,
                    4.0f,
                    0.0f,
                    2,
                )
                val boxScope = u_2.a
                v_2.m(
                    onDismiss,
                    boxScope.a(closeButtonModifier, d_2.f),
                    false,
                    null,
                    null,
                    dialogContentLambda,
                    composer,
                    196608,
                    28,
                )

                // The title is placed by d_2.d. 18.0f is passed in the second size slot with mask
                // 1, unlike the 2 used by the other b_2.v calls.
                val titleModifier = androidx.compose.foundation.layout.b_2.v(
                    boxScope.a(rootModifier, d_2.d),
                    0.0f,
                    18.0f,
                    1,
                )

                // The title text comes from a string resource and is styled with field g of the S3
                // read through composer.j. TextAlignment(3) is set only on this text.
                val titleText = BasketItemMapper.getString(composer, 2131820638)
                val typography = U3_2.a
                val titleStyle = (composer.j(typography) as S3).g

                w3.b(
                    titleText,
                    titleModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65020,
                )
                // This is the first of three p(true) calls in this branch, one per f0 call. It
                // follows the box's two children, so the spacer below comes after the box in
                // emission order.
                composer.p(true)

                val verticalSpacing = k0_2.g(rootModifier, largeSpacing)
                androidx.compose.foundation.layout.b_2.f(composer, verticalSpacing)

                // For the subtitle, HorizontalAlignElement is applied to fillMaxWidth before
                // b_2.v; for the summary card below, it is applied after b_2.v.
                val centerHorizontally = d_2.z
                val subtitleModifier = androidx.compose.foundation.layout.b_2.v(
                    fillMaxWidth.v(HorizontalAlignElement(centerHorizontally)),
                    largeSpacing,
                    0.0f,
                    2,
                )

                val subTitleText = BasketItemMapper.getString(composer, 2131820639)
                val subTitleStyle = (composer.j(typography) as S3).k
                val colorScheme = T_2.a
                // The subtitle takes color field q of the Q_2 scheme; the kind-else installment
                // amount uses the same field, but with an alpha applied.
                val backgroundSurfaceColor = (composer.j(colorScheme) as Q_2).q

                w3.b(
                    subTitleText,
                    subtitleModifier,
                    backgroundSurfaceColor,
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
                    subTitleStyle,
                    composer,
                    0,
                    0,
                    65528,
                )

                val postSubtitleSpacing = k0_2.g(rootModifier, largeSpacing)
                androidx.compose.foundation.layout.b_2.f(composer, postSubtitleSpacing)

                val summaryCardModifier = androidx.compose.foundation.layout.b_2.v(
                    fillMaxWidth,
                    largeSpacing,
                    0.0f,
                    2,
                ).v(HorizontalAlignElement(centerHorizontally))

                // With isFree true, the label comes from a string resource through v2.i. Otherwise
                // b0 and p(false) run, and the label is displayFinalFee.toString(). Either way
                // FeeSummaryCard also gets displayOriginalFee and isFree.
                val finalFeeLabel: String
                if (fee.isFree) {
                    finalFeeLabel = v2.i(composer, -2074759884, 2131820863, composer, false)
                } else {
                    composer.b0(-2074679377)
                    composer.p(false)
                    finalFeeLabel = fee.displayFinalFee.toString()
                }

                FeeSummaryCard(
                    summaryCardModifier,
                    fee.displayOriginalFee.toString(),
                    finalFeeLabel,
                    fee.isFree,
                    composer,
                    0,
                )

                // At 56.0f, this gap is the largest in the sheet; the other gaps are 24.0f, 8.0f
                // and 12.0f.
                val afterSummarySpacing = k0_2.g(rootModifier, 56.0f)
                androidx.compose.foundation.layout.b_2.f(composer, afterSummarySpacing)

                val mediumSize = 12.0f
                // The card modifier starts from g_2.i(rootModifier, 12.0f, null, 30), then gets
                // color field b of the scheme with A_2.a through h_2.f, and only then
                // fillMaxWidth.
                val contractCardModifierCombined = androidx.compose.foundation.h_2.f(
                    androidx.compose.ui.draw.g_2.i(rootModifier, mediumSize, null, 30),
                    (composer.j(colorScheme) as Q_2).b,
                    androidx.compose.ui.graphics.A_2.a,
                )
                val fullSpaceCardModifier = contractCardModifierCombined.v(fillMaxWidth)

                // Unlike the outer layout, which uses d_2.y and 0, the card's policy uses
                // centerHorizontally and 48.
                val columnMeasurePolicy2 = y_2.a(
                    columnArrangement,
                    centerHorizontally,
                    composer,
                    48,
                )

                val cardHash = composer.T.hashCode()
                val cardComp = composer.l()
                val contractCardFinalModifier = androidx.compose.ui.a_2.c(composer, fullSpaceCardModifier)

                // Opens the card node. Everything from the 24.0f spacer down to the 12.0f spacer
                // is emitted after this node opens and before the closing calls.
                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, columnMeasurePolicy2, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composer, cardComp, setCurrentComposition)

                if (composer.S || composer.P() != cardHash) {
                    ObjectHashUtils.updateCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composer, contractCardFinalModifier, setModifier)

                val overlapSpacing = k0_2.g(rootModifier, largeSpacing)
                androidx.compose.foundation.layout.b_2.f(composer, overlapSpacing)

                val primaryButtonModifier = androidx.compose.foundation.layout.b_2.v(
                    fillMaxWidth,
                    largeSpacing,
                    0.0f,
                    2,
                )
                // The confirm button's content is ContentLambda(fee, 1) wrapped by g_2.d under a
                // fixed key, so that content also reads the fee.
                val acceptButtonContent = androidx.compose.runtime.internal.g_2.d(
                    2012823411,
                    ContentLambda(fee, 1),
                    composer,
                )
                // enabled and onConfirm feed this button; kinds 1 and the others send enabled to
                // AppSwitch instead.
                ButtonComponents.LoadingButton(
                    enabled,
                    onConfirm,
                    primaryButtonModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    0L,
                    0,
                    acceptButtonContent,
                    composer,
                    384,
                    4088,
                )

                val spacingSmall = k0_2.g(rootModifier, 8.0f)
                androidx.compose.foundation.layout.b_2.f(composer, spacingSmall)

                val dismissButtonModifier = androidx.compose.foundation.layout.b_2.v(
                    fillMaxWidth,
                    largeSpacing,
                    0.0f,
                    2,
                )
                // Gets the same onDismiss as the element in the box, so both elements invoke the
                // one callback; feeLabelLambda supplies its content.
                v_2.s(
                    onDismiss,
                    dismissButtonModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    feeLabelLambda,
                    composer,
                    805306416,
                    508,
                )

                // mediumSize (12.0f) is reused here as the bottom gap, after first being passed to
                // g_2.i for the card.
                val finalSpacer = k0_2.g(rootModifier, mediumSize)
                androidx.compose.foundation.layout.b_2.f(composer, finalSpacer)

                // These two p(true) calls bring the total to three, matching the card's f0 and the
                // outer layout's f0.
                composer.p(true)
                composer.p(true)
                return Unit
            }

            // Nesting by call order: a y_2.a layout holding an f0_2.a layout, with the term text,
            // label, f1_2.b element, weight call and AppSwitch emitted inside the inner one.
            1 -> {
                // captured1 is used unchanged for the term text and is also the base of
                // finalLabelStyle below.
                val labelStyle = this.captured1 as O_2
                val label = this.captured2 as String
                val onCheckedChange = this.captured3 as CarIdConsumer
                val cardScope = p1 as B_2
                val composer = p2 as q
                val flags = p3 as Int

                if (!composer.S(flags and 1, (flags and 0x11) != 16)) {
                    composer.V()
                    return Unit
                }

                val rootModifier = androidx.compose.ui.o_2.a
                // b_2.u receives 16.0f and 8.0f here; the other kinds' branch calls it with 16.0f
                // and 16.0f.
                val rowVerticalPadding = androidx.compose.foundation.layout.b_2.u(
                    rootModifier,
                    16.0f,
                    8.0f,
                )

                val rowMeasurePolicy = y_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    d_2.y,
                    composer,
                    0,
                )

                val rowKeyHash = composer.T.hashCode()
                val rowComp = composer.l()
                val rowModifier = androidx.compose.ui.a_2.c(composer, rowVerticalPadding)

                androidx.compose.ui.node.h_2.i.javaClass
                val emitVal = g_2.b

                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }

                val setRowPolicy = g_2.f
                androidx.compose.runtime.b_2.D(composer, rowMeasurePolicy, setRowPolicy)

                val setRowCompOut = g_2.e
                androidx.compose.runtime.b_2.D(composer, rowComp, setRowCompOut)

                val setRowHashOut = g_2.g
                if (composer.S || composer.P() != rowKeyHash) {
                    ObjectHashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowHashOut)
                }

                val setRowModOut = g_2.d
                androidx.compose.runtime.b_2.D(composer, rowModifier, setRowModOut)

                // The inner layout starts from fillMaxWidth with k0_2.g(…, 48.0f), the same k0_2.g
                // that kind 0 applies to rootModifier for its spacers.
                val rowContentModifier = k0_2.g(k0_2.a, 48.0f)

                val columnMeasurePolicy = f0_2.a(
                    androidx.compose.foundation.layout.l_2.a,
                    d_2.w,
                    composer,
                    48,
                )

                val columnKeyHash = composer.T.hashCode()
                val columnComp = composer.l()
                val columnModifier = androidx.compose.ui.a_2.c(composer, rowContentModifier)

                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }

                androidx.compose.runtime.b_2.D(composer, columnMeasurePolicy, setRowPolicy)
                androidx.compose.runtime.b_2.D(composer, columnComp, setRowCompOut)

                if (composer.S || composer.P() != columnKeyHash) {
                    ObjectHashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setRowHashOut)
                }
                androidx.compose.runtime.b_2.D(composer, columnModifier, setRowModOut)

                // The term text is always a string resource; only the label below comes from the
                // caller.
                val termTextString = BasketItemMapper.getString(composer, 2131821342)
                w3.b(
                    termTextString,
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
                    labelStyle,
                    composer,
                    0,
                    0,
                    65534,
                )

                val labelSpacing = 4.0f
                val labelEndPadding = androidx.compose.foundation.layout.b_2.v(
                    rootModifier,
                    labelSpacing,
                    0.0f,
                    2,
                )
                // The label style is labelStyle rebuilt through O_2.a with font.w_2.v; the other
                // kinds build their amount styles the same way.
                val finalLabelStyle = O_2.a(
                    labelStyle,
                    0L,
                    0L,
                    androidx.compose.ui.text.font.w_2.v,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777211,
                )
                val backgroundColor = (composer.j(T_2.a) as Q_2).a
                // With enabled = false, u_2.c gets 0.38f with color field a, so the label draws at
                // that alpha; with true, it gets 1.0f.
                val finalAlpha = if (enabled) 1.0f else 0.38f

                w3.b(
                    label,
                    labelEndPadding,
                    androidx.compose.ui.graphics.u_2.c(finalAlpha, backgroundColor),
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
                    finalLabelStyle,
                    composer,
                    48,
                    0,
                    65528,
                )

                val iconPadding = androidx.compose.foundation.layout.b_2.x(
                    rootModifier,
                    labelSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // The f1_2.b element receives the f_2.r() value and a modifier sized with
                // k0_2.p(…, 20.0f) after a 4.0f b_2.x inset with mask 14.
                f1_2.b(
                    androidx.work.impl.model.f_2.r(),
                    null,
                    k0_2.p(iconPadding, 20.0f),
                    0L,
                    composer,
                    432,
                    8,
                )

                // The weight is the constant 1.0f, so this condition is false and
                // Preconditions.fail is not reached; the same 1.0f then goes to v2.s with true.
                if (!(1.0f > 0.0f)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                v2.s(1.0f, true, composer)

                // AppSwitch receives enabled as its first argument and the caller's CarIdConsumer
                // as its second, so its value here always follows the same flag that sets the
                // label alpha.
                AppSwitch(
                    enabled,
                    onCheckedChange,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    0,
                )

                // Two p(true) calls match the two f0 calls of this branch, the outer layout and
                // the inner one.
                composer.p(true)
                composer.p(true)

                return Unit
            }

            else -> {
                // Both amounts arrive as strings: captured1 (the first constructor argument) and
                // captured2 (the constructor's label parameter).
                val initialAmount = this.captured1 as String
                val installmentAmount = this.captured2 as String
                val selectionChange = this.captured3 as CarIdConsumer
                val cardScope = p1 as B_2
                val composer = p2 as q
                val flags = p3 as Int

                if (!composer.S(flags and 1, (flags and 0x11) != 16)) {
                    composer.V()
                    return Unit
                }

                val rootModifier = androidx.compose.ui.o_2.a
                // These are 16.0f and 16.0f, compared with kind 1's 16.0f and 8.0f, and the outer
                // policy uses arrangement l_2.e with 6.
                val optionPadding = androidx.compose.foundation.layout.b_2.u(
                    rootModifier,
                    16.0f,
                    16.0f,
                )

                val rowPolicy = y_2.a(
                    androidx.compose.foundation.layout.l_2.e,
                    d_2.y,
                    composer,
                    6,
                )

                val rowHashKey = composer.T.hashCode()
                val rowCompStay = composer.l()
                val rowModifier = androidx.compose.ui.a_2.c(composer, optionPadding)

                androidx.compose.ui.node.h_2.i.javaClass
                val emitVal = g_2.b

                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }

                val setRowPolicy = g_2.f
                androidx.compose.runtime.b_2.D(composer, rowPolicy, setRowPolicy)

                val setRowCompStay2 = g_2.e
                androidx.compose.runtime.b_2.D(composer, rowCompStay, setRowCompStay2)

                val setRowHashStay = g_2.g
                if (composer.S || composer.P() != rowHashKey) {
                    ObjectHashUtils.updateCompositeKeyHash(rowHashKey, composer, rowHashKey, setRowHashStay)
                }

                val setRowModStay = g_2.d
                androidx.compose.runtime.b_2.D(composer, rowModifier, setRowModStay)

                val rowArrangement = androidx.compose.foundation.layout.l_2.a
                // The first inner layout starts from fillMaxWidth (k0_2.a) alone and holds a
                // literal text, the initial amount, a second literal text and an f1_2.b element.
                val columnPolicy2 = f0_2.a(
                    rowArrangement,
                    d_2.w,
                    composer,
                    48,
                )

                val colHashKey2 = composer.T.hashCode()
                val colCompStay2 = composer.l()
                val colModifier2 = androidx.compose.ui.a_2.c(composer, k0_2.a)

                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }

                androidx.compose.runtime.b_2.D(composer, columnPolicy2, setRowPolicy)
                androidx.compose.runtime.b_2.D(composer, colCompStay2, setRowCompStay2)

                if (composer.S || composer.P() != colHashKey2) {
                    ObjectHashUtils.updateCompositeKeyHash(colHashKey2, composer, colHashKey2, setRowHashStay)
                }

                androidx.compose.runtime.b_2.D(composer, colModifier2, setRowModStay)

                val typography = U3_2.a
                val titleTextStyle = (composer.j(typography) as S3).h
                // This text is a fixed literal rather than a resource. It and the later literal
                // both use titleTextStyle, field h of the typography.
                w3.b(
                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0639\u062f \u0627\u0632",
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
                    titleTextStyle,
                    composer,
                    6,
                    0,
                    65534,
                )

                val amountSpacing = 4.0f
                val amountSpacingPadding = androidx.compose.foundation.layout.b_2.v(
                    rootModifier,
                    amountSpacing,
                    0.0f,
                    2,
                )
                // If addThousandsSeparators returns null, the resource 2131820939 is formatted
                // with "" instead; the installment line reuses the same resource.
                val formattedAmount = AppUtils.addThousandsSeparators(initialAmount)
                val amountText = BasketItemMapper.getFormattedString(
                    2131820939,
                    arrayOf<Any>(formattedAmount ?: ""),
                    composer,
                )

                val amountTextStyle = O_2.a(
                    titleTextStyle,
                    0L,
                    0L,
                    androidx.compose.ui.text.font.w_2.v,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777211,
                )
                val colorScheme = T_2.a
                // This follows the same rule as kind 1: 1.0f when enabled and 0.38f otherwise,
                // applied to color field a.
                val finalContentAlpha = if (enabled) 1.0f else 0.38f
                w3.b(
                    amountText,
                    amountSpacingPadding,
                    androidx.compose.ui.graphics.u_2.c(finalContentAlpha, (composer.j(colorScheme) as Q_2).a),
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
                    amountTextStyle,
                    composer,
                    48,
                    0,
                    65528,
                )

                w3.b(
                    "\u062f\u06cc\u06af\u0631",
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
                    titleTextStyle,
                    composer,
                    6,
                    0,
                    65534,
                )

                val arrowSpacing = 8.0f
                val arrowIconSpace = androidx.compose.foundation.layout.b_2.x(
                    rootModifier,
                    arrowSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // Unlike kind 1's element, this f1_2.b element gets only the 8.0f b_2.x inset,
                // without k0_2.p sizing.
                f1_2.b(
                    androidx.work.impl.model.f_2.r(),
                    null,
                    arrowIconSpace,
                    0L,
                    composer,
                    432,
                    8,
                )

                // This single p(true) matches the first inner layout's f0, so the description
                // layout that follows is a separate node in emission order.
                composer.p(true)

                // arrowSpacing goes in the second size slot with mask 13, whereas the icon insets
                // pass their size first with mask 14.
                val descTextPaddingRoot = androidx.compose.foundation.layout.b_2.x(
                    rootModifier,
                    0.0f,
                    arrowSpacing,
                    0.0f,
                    0.0f,
                    13
                )

                val descColumnPolicy = f0_2.a(
                    rowArrangement,
                    d_2.w,
                    composer,
                    48,
                )

                val descColKey = composer.T.hashCode()
                val descColCV = composer.l()
                val descColModifier = androidx.compose.ui.a_2.c(composer, descTextPaddingRoot)

                composer.f0()
                if (composer.S) {
                    composer.k(emitVal)
                } else {
                    composer.p0()
                }

                androidx.compose.runtime.b_2.D(composer, descColumnPolicy, setRowPolicy)
                androidx.compose.runtime.b_2.D(composer, descColCV, setRowCompStay2)

                if (composer.S || composer.P() != descColKey) {
                    ObjectHashUtils.updateCompositeKeyHash(descColKey, composer, descColKey, setRowHashStay)
                }
                androidx.compose.runtime.b_2.D(composer, descColModifier, setRowModStay)

                // The description resource text and the installment amount below both derive from
                // field n of the typography.
                val secondaryTextStyle = (composer.j(typography) as S3).n
                w3.b(
                    BasketItemMapper.getString(composer, 2131821182),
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
                    secondaryTextStyle,
                    composer,
                    0,
                    0,
                    65534,
                )

                val inlineSpreadingPadding = androidx.compose.foundation.layout.b_2.x(
                    rootModifier,
                    amountSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                // installmentAmount is inserted into resource 2131820939 as given, without
                // addThousandsSeparators or a null fallback.
                val finalInstallmentAmountText = BasketItemMapper.getFormattedString(
                    2131820939,
                    arrayOf<Any>(installmentAmount),
                    composer,
                )
                val installmentStyle = O_2.a(
                    secondaryTextStyle,
                    0L,
                    0L,
                    androidx.compose.ui.text.font.w_2.v,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777211,
                )

                // The installment amount uses color field q with the enabled-based alpha, whereas
                // the initial amount uses field a.
                w3.b(
                    finalInstallmentAmountText,
                    inlineSpreadingPadding,
                    androidx.compose.ui.graphics.u_2.c(
                        if (enabled) 1.0f else 0.38f,
                        (composer.j(colorScheme) as Q_2).q,
                    ),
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
                    installmentStyle,
                    composer,
                    48,
                    0,
                    65528,
                )

                // The same constant-weight check as in kind 1: with 1.0f the fail call is not
                // reached.
                if (!(1.0f > 0.0f)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                v2.s(1.0f, true, composer)

                // selectionChange, which is captured3 cast to CarIdConsumer, is AppSwitch's second
                // argument, and enabled is its first.
                AppSwitch(
                    enabled,
                    selectionChange,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    0,
                )

                // These two calls, together with the earlier single p(true), match this branch's
                // three f0 calls.
                composer.p(true)
                composer.p(true)

                return Unit
            }
        }
    }
}
