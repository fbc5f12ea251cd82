/*
 * Supplies three composable bodies behind one (Any?, Any?, Any?) -> Any? function, with branch
 * fixed at construction choosing which body runs and primary and secondary carrying the values
 * that body uses. Branch 0 resolves a P_2 against an l_2 interaction source and keeps a V_2
 * wrapper in the composer slot. Branch 1 builds an installment card from an
 * InstallmentListClickListener and a penalty callback. Any other branch refills a cached v.d_2
 * builder from a content lambda and hands it to a v.c_2 target. Branches after 0 read the change
 * mask from p3 and the composer from p2, and p1 is never read.
 */
package androidx.compose.foundation

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import ir.ralnevik.customer.feature.add_car.IndexedLambda
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentListClickListener
import ir.ralnevik.customer.feature.bnpl.credit.installments.PayInstallment
import ir.ralnevik.customer.feature.bnpl.credit.installments.PenaltyRow
import ir.ralnevik.designsystem.util.fontSizeOf
import ir.ralnevik.model.Installment
import ir.ralnevik.util.short
import ir.ralnevik.util.toPersianNumbers
import java.math.BigDecimal

// Several composable lambdas merged into one class; `branch` selects the body.
class T_2(
    @JvmField val branch: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * UNCHECKED_CAST covers the generic function casts below, such as Function1<Any?, Any?> and ()
     * -> Unit, whose type arguments the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (branch) {
        0 -> {
            val composer = p2 as androidx.compose.runtime.q
            composer.b0(-353972293)
            // P_2.a receives both the l_2 value from secondary and the composer, and its result
            // decides below whether the stored V_2 is rebuilt.
            val resolvedIndication = (primary as P_2).a(
                secondary as androidx.compose.foundation.interaction.l_2,
                composer
            )
            // Remembered per resolved indication instance.
            val changedIndication = composer.f(resolvedIndication)
            var interactionData = composer.P()
            // The slot value from P is replaced by a fresh V_2 stored with m0 when f reports a
            // change for resolvedIndication or when the slot still holds the k_2.a object;
            // otherwise the V_2 from an earlier call is returned unchanged.
            if (changedIndication || interactionData === androidx.compose.runtime.k_2.a) {
                interactionData = V_2(resolvedIndication)
                composer.m0(interactionData)
            }
            val result = interactionData as V_2
            // p(false) runs before the result is returned, so it follows the b0 at the start of
            // this branch on both paths of the cache check.
            composer.p(false)
            result
        }
        1 -> {
            val changed = (p3 as Number).toInt()
            val composer = p2 as androidx.compose.runtime.q
            // S gets the low bit of the mask and whether its 0x11 bits differ from 16: changed =
            // 16 gives S(0, false) and changed = 17 gives S(1, true); when S returns false only V
            // runs.
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // fillMaxWidth is used for the card modifier and again for the inner row, while
                // smallPadding 8 and largePadding 16 are shared by several modifiers below.
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.k0_2.a
                val smallPadding = 8f
                val largePadding = 16f
                val cardModifier = androidx.compose.foundation.layout.b_2.u(fillMaxWidth, smallPadding, largePadding)
                val onInstallmentClick = primary as InstallmentListClickListener
                val onPenaltyClick = secondary as Function1<*, *>
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                val columnAlignment = androidx.compose.ui.d_2.y
                val outerColumnPolicy = androidx.compose.foundation.layout.y_2.a(
                    columnArrangement, columnAlignment, composer, 0
                )
                // Each of the four nodes in the card is opened with the same sequence: read the
                // hash of T and the locals from l, build the modifier with a_2.c, call f0, call k
                // with the node factory or p0 depending on S, then apply policy, locals, hash and
                // modifier through their g_2 setters in that order.
                val outerColumnHash = composer.T.hashCode()
                val outerColumnLocals = composer.l()
                val outerColumnModifier = androidx.compose.ui.a_2.c(composer, cardModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                val policySetter = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.D(composer, outerColumnPolicy, policySetter)
                val localsSetter = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.D(composer, outerColumnLocals, localsSetter)
                val hashSetter = androidx.compose.ui.node.g_2.g
                // The hash setter runs only when S is true or the value read by P differs from
                // outerColumnHash, so an unchanged hash skips C.c_2.A.
                if (composer.S || composer.P() != outerColumnHash) {
                    C.c_2.A(outerColumnHash, composer, outerColumnHash, hashSetter)
                }
                val modifierSetter = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.D(composer, outerColumnModifier, modifierSetter)

                val emptyModifier = androidx.compose.ui.o_2.a
                // rowPadding sets only its third float to smallPadding; the other three stay 0.0f.
                val rowPadding = androidx.compose.foundation.layout.b_2.x(
                    emptyModifier, 0.0f, 0.0f, smallPadding, 0.0f, 11
                )
                val rowAlignment = androidx.compose.ui.d_2.w
                val rowArrangement = androidx.compose.foundation.layout.l_2.a
                val outerRowPolicy = androidx.compose.foundation.layout.f0_2.a(
                    rowArrangement, rowAlignment, composer, 48
                )
                val outerRowHash = composer.T.hashCode()
                val outerRowLocals = composer.l()
                val outerRowModifier = androidx.compose.ui.a_2.c(composer, rowPadding)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, outerRowPolicy, policySetter)
                androidx.compose.runtime.b_2.D(composer, outerRowLocals, localsSetter)
                if (composer.S || composer.P() != outerRowHash) {
                    C.c_2.A(outerRowHash, composer, outerRowHash, hashSetter)
                }
                androidx.compose.runtime.b_2.D(composer, outerRowModifier, modifierSetter)

                val selectorModifier = androidx.compose.foundation.layout.b_2.x(
                    emptyModifier, smallPadding, 0.0f, largePadding, 0.0f, 10
                )
                // The listener's enableEarlyPay flag is the first argument to J.a, with null as
                // the second, and the installment supplies the due month, amount, due date and
                // penalty below.
                val selected = onInstallmentClick.enableEarlyPay
                val install: Installment = onInstallmentClick.installment
                androidx.compose.material3.J.a(selected, null, selectorModifier, false, null, null, composer, 432, 56)

                val innerColumnPolicy = androidx.compose.foundation.layout.y_2.a(
                    columnArrangement, columnAlignment, composer, 0
                )
                val innerColumnHash = composer.T.hashCode()
                val innerColumnLocals = composer.l()
                val innerColumnModifier = androidx.compose.ui.a_2.c(composer, emptyModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, innerColumnPolicy, policySetter)
                androidx.compose.runtime.b_2.D(composer, innerColumnLocals, localsSetter)
                if (composer.S || composer.P() != innerColumnHash) {
                    C.c_2.A(innerColumnHash, composer, innerColumnHash, hashSetter)
                }
                androidx.compose.runtime.b_2.D(composer, innerColumnModifier, modifierSetter)

                val innerRowPolicy = androidx.compose.foundation.layout.f0_2.a(
                    rowArrangement, rowAlignment, composer, 48
                )
                val innerRowHash = composer.T.hashCode()
                val innerRowLocals = composer.l()
                val innerRowModifier = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, innerRowPolicy, policySetter)
                androidx.compose.runtime.b_2.D(composer, innerRowLocals, localsSetter)
                if (composer.S || composer.P() != innerRowHash) {
                    C.c_2.A(innerRowHash, composer, innerRowHash, hashSetter)
                }
                androidx.compose.runtime.b_2.D(composer, innerRowModifier, modifierSetter)

                // A null strInstalmentDueMonth opens b0 with key -1581654109 and emits no text;
                // otherwise key -1581654108 is used and the month is formatted into string
                // resource 2131820914 with style n of the S3 read through U3_2.a.
                val strInstalmentDueMonth = install.strInstalmentDueMonth
                if (strInstalmentDueMonth == null) {
                    composer.b0(-1581654109)
                } else {
                    composer.b0(-1581654108)
                    w3.b(
                        q6.a_2.G(2131820914, arrayOf<Any>(strInstalmentDueMonth), composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(U3_2.a) as S3).n, composer, 0, 0, 65534
                    )
                }
                // This single p(false) follows whichever b0 either arm of the month check opened.
                composer.p(false)
                val weight = 1.0
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement is built with weight 1.0f and fill true, the same values as
                // the element created after the inner row closes.
                androidx.compose.foundation.layout.b_2.f(composer, LayoutWeightElement(1.0f, true))
                // toPlainString writes the BigDecimal without exponent notation, so an amount of
                // 1.5E+6 becomes "1500000" before it is passed to toPersianNumbers.
                val amountText = install.amount.toPlainString()
                    .toPersianNumbers()
                val typographyLocal: U0_2 = U3_2.a
                w3.b(
                    amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.j(typographyLocal) as S3).m, composer, 0, 0, 65534
                )
                val currencyModifier = androidx.compose.foundation.layout.b_2.x(
                    emptyModifier, 4f, 0.0f, 0.0f, 0.0f, 14
                )
                // The currency label reads string resource 2131821517 through H, takes
                // currencyModifier with 4f as its first float, and gets a style from O_2.a applied
                // to S3.l with a size from fontSizeOf(10, composer).
                w3.b(
                    q6.a_2.H(composer, 2131821517), currencyModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.O_2.a(
                        (composer.j(typographyLocal) as S3).l, 0L,
                        fontSizeOf(10, composer), null, null, 0L, 0, 0L, null, null, 16777213
                    ),
                    composer, 48, 0, 65532
                )
                // Counting f0 openings against p(true) closings, this closes the inner row, so the
                // weighted due date that follows sits in the inner column below the amount rather
                // than beside it.
                composer.p(true)
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                androidx.compose.foundation.layout.b_2.f(composer, LayoutWeightElement(1.0f, true))
                // A null dueDate gives an empty string as the format argument of resource
                // 2131820811, so the text is still emitted.
                val dueDateText = q6.a_2.G(2131820811, arrayOf<Any>(install.dueDate?.short() ?: ""), composer)
                val dueDateStyle = (composer.j(typographyLocal) as S3).l
                // androidx.compose.material3.T_2 is written out in full because this class is also
                // named T_2; its local supplies the Q_2 whose f value is the third argument here.
                w3.b(
                    dueDateText, null,
                    (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).f, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueDateStyle, composer, 0, 0, 65530
                )
                // These two p(true) calls close the inner column and then the outer row, leaving
                // the penalty or pay content in the outer column.
                composer.p(true)
                composer.p(true)

                val penalty = install.penalty
                // A null penalty counts as zero and compareTo ignores scale, so both null and 0.00
                // take the else branch, while a penalty of 150 leads to PenaltyRow.
                if ((penalty ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                    composer.b0(-1145848580)
                    val penaltyAmount = install.penalty
                    if (penaltyAmount == null) {
                        composer.b0(-1161509672)
                    } else {
                        composer.b0(-1161509671)
                        // Kotlin's or on Booleans evaluates both sides, so f and h are both called
                        // on every pass; the IndexedLambda with index 2 is rebuilt only when
                        // either reports a change or the slot holds k_2.a.
                        val changedCallback = composer.f(onPenaltyClick) or composer.h(onInstallmentClick)
                        var onClick = composer.P()
                        if (changedCallback || onClick === androidx.compose.runtime.k_2.a) {
                            onClick = IndexedLambda(2, onPenaltyClick, onInstallmentClick)
                            composer.m0(onClick)
                        }
                        PenaltyRow(penaltyAmount, onClick as () -> Unit, composer, 0)
                    }
                    // The first p(false) follows the b0 from the null check on penaltyAmount and
                    // the second follows b0(-1145848580).
                    composer.p(false)
                    composer.p(false)
                } else {
                    // Without a positive penalty, PayInstallment appears only when enablePay is
                    // true and enableEarlyPay is false; enablePay = true with enableEarlyPay =
                    // true emits nothing here.
                    if (onInstallmentClick.enablePay && !onInstallmentClick.enableEarlyPay) {
                        composer.b0(-1161163029)
                        PayInstallment(composer, 0)
                    } else {
                        composer.b0(-1192467573)
                    }
                    composer.p(false)
                }
                // This closes the outer column opened at the start of the card.
                composer.p(true)
            } else {
                composer.V()
            }
            Unit
        }
        else -> {
            val changed = (p3 as Number).toInt()
            val layout = p2 as androidx.compose.runtime.q
            if (layout.S(changed and 1, (changed and 0x11) != 16)) {
                var cachedBuilder = layout.P()
                // The v.d_2 builder is created only while the slot holds k_2.a and is never
                // replaced afterwards, so every later pass reuses the same instance.
                if (cachedBuilder === androidx.compose.runtime.k_2.a) {
                    cachedBuilder = v.d_2()
                    layout.m0(cachedBuilder)
                }
                val builder = cachedBuilder as v.d_2
                val content = primary as Function1<Any?, Any?>
                val target = secondary as v.c_2
                // Clearing a before content runs keeps entries from an earlier pass from piling
                // up; content then fills it and builder.a passes it to target along with layout
                // and 0.
                builder.a.clear()
                content.invoke(builder)
                builder.a(target, layout, 0)
            } else {
                layout.V()
            }
            Unit
        }
    }
}
