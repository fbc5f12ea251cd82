/*
 * Draws parts of a pending-invoice screen from one PendingInvoiceUiState through a single invoke
 * entry, where the integer kind picks the branch that runs. Kind 0 shows the first installment's
 * amount. Kind 1 shows a loading indicator or a text, depending on cancelPaymentLoading. Kind 2
 * builds a full column with an icon, a title, a card and a hint row. Any other kind draws the
 * invoice detail: service name, total, an installment timeline and an optional description. Kind 2
 * creates a second instance with kind 3 and hands it to v_2.p, so the detail is drawn inside that
 * call. Branches only read state; they open nested blocks with f0() and b0(...) and close them
 * with p(...) or t_2.z, so adding or removing a block means keeping those counts in step.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import android.graphics.DashPathEffect

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.k_2
import androidx.compose.runtime.q
import androidx.compose.ui.text.O_2

import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.v2

import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.util.dpToSp
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.PersianDate

import java.math.BigDecimal

import r6.o_2

/**
 * Composable content blocks of the pending invoice screen; [kind] selects the block.
 */
class PendingInvoiceContent(
    @JvmField val state: PendingInvoiceUiState,
    @JvmField val kind: Int,
) : o_2 {
    /**
     * One entry serves every kind. scope is never read in any branch. composerArg and changedArg
     * are cast with as, so a caller passing other types gets a ClassCastException before anything
     * is drawn. The result is always Unit.
     */
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Kinds 0, 1 and 2 have their own branches. Every other value, including the 3 created
        // inside kind 2, falls to the else branch, so an unexpected kind draws the invoice detail
        // rather than nothing.
        when (kind) {
            0 -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                // The second argument is false only when bits 0 and 4 of changed read 0 and 1. For
                // example, changed = 16 masks to 16 and gives false, changed = 17 gives 17 and
                // true, and changed = 0 gives 0 and true. When composer.S returns false, the else
                // branch calls composer.V() and nothing is drawn on this pass; the same guard
                // opens every branch.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val installments = state.installments
                    // Despite the name, this is the first installment's amount, not a sum. An
                    // empty list shows zero instead of throwing IndexOutOfBoundsException.
                    val total: BigDecimal =
                        if (installments.isNotEmpty()) installments[0].amount else BigDecimal.ZERO
                    // toPlainString avoids exponent notation, so an amount held as 1E+6 is passed
                    // on as 1000000 before separators are added. The formatted string fills the
                    // single argument of the resource text.
                    w3.b(
                        q6.a_2.G(
                            2131821259,
                            arrayOf<Any?>(AppUtils.addThousandsSeparators(total.toPlainString())),
                            composer,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            1 -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Each alternative passes its own key to b0 and closes with p(false), which
                    // keeps the indicator path and the text path apart when cancelPaymentLoading
                    // flips.
                    if (state.cancelPaymentLoading) {
                        composer.b0(-668066315)
                        DesignComponents.LoadingIndicator(0, 1, 0L, composer)
                        composer.p(false)
                    } else {
                        composer.b0(-667989218)
                        w3.b(
                            q6.a_2.H(composer, 2131821600),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070,
                        )
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            2 -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.o_2.a
                    // This is the outer block of kind 2. Every child below is emitted inside it
                    // until the closing t_2.z at the end of the branch.
                    val columnModifier = androidx.compose.foundation.h_2.r(
                        k0_2.d(modifier, 1.0f),
                        androidx.compose.foundation.h_2.q(composer),
                        true,
                    )
                    val arrangement = androidx.compose.foundation.layout.l_2.c
                    val columnPolicy = y_2.a(arrangement, androidx.compose.ui.d_2.y, composer, 0)
                    // This node setup sequence repeats for every block in this file. The hash
                    // taken here is later compared with composer.P(), and C.c_2.A runs only when
                    // composer.S is true or the two differ. The policy, locals and modifier are
                    // then applied with b_2.D in that fixed order.
                    val offset = composer.T.hashCode()
                    val localMap = composer.l()
                    val composed = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val constructorLambda = androidx.compose.ui.node.g_2.b
                    // f0() opens the node. The constructor lambda is passed to k only when
                    // composer.S is true; otherwise p0() is called instead.
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setResolvedCompositionLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != offset) {
                        C.c_2.A(offset, composer, offset, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, composed, setModifier)
                    androidx.compose.material3.i_2.c(
                        successTopBarTitle, null, null, null, 0.0f, null, null, null, composer, 6, 254,
                    )
                    val fullWidth = k0_2.d(modifier, 1.0f)
                    // The same 24f is reused in three places: the b_2.v call, the last spacing
                    // value of the b_2.x call here, and the second value of cardModifier below.
                    val padding = 24f
                    val contentModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.foundation.layout.b_2.v(fullWidth, padding, 0.0f, 2),
                        0.0f,
                        0.0f,
                        0.0f,
                        padding,
                        7,
                    )
                    // Unlike the outer block, this passes 48 instead of 0 and uses d_2.z in place
                    // of d_2.y.
                    val contentPolicy = y_2.a(arrangement, androidx.compose.ui.d_2.z, composer, 48)
                    val offset2 = composer.T.hashCode()
                    val localMap2 = composer.l()
                    val composed2 = androidx.compose.ui.a_2.c(composer, contentModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, contentPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, localMap2, setResolvedCompositionLocals)
                    if (composer.S || composer.P() != offset2) {
                        C.c_2.A(offset2, composer, offset2, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, composed2, setModifier)
                    val iconModifier = k0_2.p(modifier, 32f)
                    val painter = n5.m_2.B(2131165361, composer, 0)
                    val colorScheme = T_2.a
                    // The icon color comes from field a of the Q_2 read through composer.j(T_2.a).
                    // The title below uses the same field, so both change together.
                    f1_2.a(painter, null, iconModifier, (composer.j(colorScheme) as Q_2).a, composer, 432, 0)
                    val smallPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.b_2.x(
                        modifier, 0.0f, smallPadding, 0.0f, 0.0f, 13,
                    )
                    val title = q6.a_2.H(composer, 2131821460)
                    val typography = U3_2.a
                    val titleStyle = (composer.j(typography) as S3).m
                    w3.b(
                        title, titleModifier, (composer.j(colorScheme) as Q_2).a, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528,
                    )
                    val cardModifier = androidx.compose.foundation.layout.b_2.x(
                        modifier, 0.0f, padding, 0.0f, 0.0f, 13,
                    )
                    val fillWidth = k0_2.a
                    // The card content is a new PendingInvoiceContent with kind 3 built from this
                    // same state. The detail block and the rest of this column therefore read the
                    // same snapshot.
                    v_2.p(
                        cardModifier.v(fillWidth),
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.g_2.d(-977316420, PendingInvoiceContent(state, 3), composer),
                        composer,
                        196614,
                        30,
                    )
                    // The hint background uses field c of the scheme, clipped by the shape from
                    // z.f_2.a(10), on a modifier that starts from fillWidth with 16f passed to
                    // b_2.v. The hint icon and hint text below both use field d.
                    val hintBackground = androidx.compose.foundation.h_2.f(
                        androidx.compose.ui.draw.g_2.b(
                            androidx.compose.foundation.layout.b_2.v(fillWidth, 0.0f, smallPadding, 1),
                            z.f_2.a(10),
                        ),
                        (composer.j(colorScheme) as Q_2).c,
                        androidx.compose.ui.graphics.A_2.a,
                    )
                    // 4f pads the hint row and also offsets the info icon. That icon is then sized
                    // with smallPadding (16f).
                    val hintPadding = 4f
                    val hintModifier = androidx.compose.foundation.layout.b_2.t(hintBackground, hintPadding)
                    val rowPolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.d_2.v,
                        composer,
                        0,
                    )
                    val offset3 = composer.T.hashCode()
                    val localMap3 = composer.l()
                    val composed3 = androidx.compose.ui.a_2.c(composer, hintModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, localMap3, setResolvedCompositionLocals)
                    if (composer.S || composer.P() != offset3) {
                        C.c_2.A(offset3, composer, offset3, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, composed3, setModifier)
                    val infoIconModifier = k0_2.p(
                        androidx.compose.foundation.layout.b_2.x(modifier, hintPadding, 0.0f, 0.0f, 0.0f, 14),
                        smallPadding,
                    )
                    f1_2.b(G1_2.o(), null, infoIconModifier, (composer.j(colorScheme) as Q_2).d, composer, 432, 0)
                    val hint = q6.a_2.H(composer, 2131821271)
                    val hintStyle = (composer.j(typography) as S3).l
                    w3.b(
                        hint, null, (composer.j(colorScheme) as Q_2).d, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530,
                    )
                    // The three true arguments line up with the three blocks this branch opened
                    // with f0() (outer, content and hint row) and never closed with p(true).
                    // Changing the nesting here means changing this count.
                    t_2.z(composer, true, true, true)
                } else {
                    composer.V()
                }
            }
            else -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth = k0_2.a
                    // This is the detail body drawn inside kind 2's card. It is a column padded by
                    // 16f holding a row of two columns (service and total), a divider, one entry
                    // per installment and the optional description.
                    val columnModifier = androidx.compose.foundation.layout.b_2.t(fillWidth, 16f)
                    val columnPolicy = y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composer,
                        0,
                    )
                    val offset = composer.T.hashCode()
                    val localMap = composer.l()
                    val composed = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val constructorLambda = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setResolvedCompositionLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != offset) {
                        C.c_2.A(offset, composer, offset, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, composed, setModifier)
                    val spacing = 8f
                    // The row shares arrangement l_2.e with both inner columns, and all three pass
                    // 54.
                    val rowModifier = androidx.compose.foundation.layout.b_2.v(fillWidth, spacing, 0.0f, 2)
                    val rowAlignment = androidx.compose.ui.d_2.w
                    val arrangement = androidx.compose.foundation.layout.l_2.e
                    val rowPolicy = f0_2.a(arrangement, rowAlignment, composer, 54)
                    val offset2 = composer.T.hashCode()
                    val localMap2 = composer.l()
                    val composed2 = androidx.compose.ui.a_2.c(composer, rowModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, localMap2, setResolvedCompositionLocals)
                    if (composer.S || composer.P() != offset2) {
                        C.c_2.A(offset2, composer, offset2, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, composed2, setModifier)
                    val columnAlignment = androidx.compose.ui.d_2.z
                    val servicePolicy = y_2.a(arrangement, columnAlignment, composer, 54)
                    val offset3 = composer.T.hashCode()
                    val localMap3 = composer.l()
                    val modifier = androidx.compose.ui.o_2.a
                    val composed3 = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, servicePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, localMap3, setResolvedCompositionLocals)
                    if (composer.S || composer.P() != offset3) {
                        C.c_2.A(offset3, composer, offset3, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, composed3, setModifier)
                    val serviceTitle = q6.a_2.H(composer, 2131820917)
                    // Detail texts take styles from v_2.H and colors from v_2.D, while kind 2
                    // reads them through composer.j. Titles use color field A and values use field
                    // q.
                    val serviceTitleStyle = v_2.H(composer).l
                    w3.b(
                        serviceTitle, null, v_2.D(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, serviceTitleStyle, composer, 0, 0, 65530,
                    )
                    val serviceNameModifier = androidx.compose.foundation.layout.b_2.x(
                        modifier, 0.0f, spacing, 0.0f, 0.0f, 13,
                    )
                    // invoice is nullable. A null invoice or autoService leaves the service name
                    // empty, and a null amount leaves the total empty, yet both titles are still
                    // drawn.
                    val invoice = state.invoice
                    val installments = state.installments
                    val serviceName = invoice?.autoService?.name ?: ""
                    val serviceNameStyle = v_2.H(composer).k
                    w3.b(
                        serviceName, serviceNameModifier, v_2.D(composer).q, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, serviceNameStyle, composer, 48, 0, 65528,
                    )
                    // This closes the service column; the total column opens next under the same
                    // row.
                    composer.p(true)
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    v2.s(1.0f, true, composer)
                    val totalPolicy = y_2.a(arrangement, columnAlignment, composer, 54)
                    val offset4 = composer.T.hashCode()
                    val localMap4 = composer.l()
                    val composed4 = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructorLambda)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, totalPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, localMap4, setResolvedCompositionLocals)
                    if (composer.S || composer.P() != offset4) {
                        C.c_2.A(offset4, composer, offset4, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, composed4, setModifier)
                    val totalTitle = q6.a_2.H(composer, 2131821530)
                    val totalTitleStyle = v_2.H(composer).l
                    w3.b(
                        totalTitle, null, v_2.D(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, totalTitleStyle, composer, 0, 0, 65530,
                    )
                    val totalModifier = androidx.compose.foundation.layout.b_2.x(
                        modifier, 0.0f, spacing, 0.0f, 0.0f, 13,
                    )
                    // This applies the same exponent-free formatting as kind 0, but to the invoice
                    // amount rather than an installment. The result fills the one argument of the
                    // resource string.
                    val totalAmount = invoice?.amount?.toPlainString()
                        ?.let { AppUtils.addThousandsSeparators(it) } ?: ""
                    val totalText = q6.a_2.G(2131821518, arrayOf<Any?>(totalAmount), composer)
                    val totalStyle = v_2.H(composer).k
                    w3.b(
                        totalText, totalModifier, v_2.D(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, totalStyle, composer, 48, 0, 65528,
                    )
                    // These calls close the total column and then the row, in reverse order of
                    // opening. The outer column stays open until the last p(true) of this branch.
                    composer.p(true)
                    composer.p(true)
                    val sectionSpacing = 24f
                    // The divider gets 12f and sectionSpacing (24f) as b_2.x values and thickness
                    // 1f. It passes 0L as its color, unlike the connector lines below.
                    val dividerModifier = androidx.compose.foundation.layout.b_2.x(
                        modifier, 0.0f, 12f, 0.0f, sectionSpacing, 5,
                    ).v(fillWidth)
                    val dividerThickness = 1f
                    DesignComponents.Divider(dividerThickness, 0L, 0.0f, null, dividerModifier, composer, 24582, 14)
                    // The whole installment list sits inside one b0/p(false) pair, so an empty
                    // list still opens and closes it with no entries in between.
                    composer.b0(1417681477)
                    // For each installment, the loop parses its due date, picks a label, draws an
                    // InvoiceAmountRow, then adds a connector unless it is the last entry.
                    installments.forEachIndexed { index, installment ->
                        val dueDate = installment.dueDate
                        // A missing dueDate and a null from parsePersianDate both leave date null.
                        // The row then shows an empty string, not a placeholder.
                        val date = if (dueDate != null) AppUtils.parsePersianDate(dueDate) else null
                        val dueText: String?
                        if (date == null) {
                            composer.b0(-1432451232)
                            composer.p(false)
                            dueText = null
                        } else {
                            composer.b0(-1432451231)
                            // The date is compared with PersianDate.today() field by field, and
                            // year, month and day must all match. Any other date shows only its
                            // year and month name separated by a space, so two installments in the
                            // same month read alike.
                            val today = PersianDate.today()
                            // An installment due today gets a label instead of its date
                            dueText = if (date.year == today.year && date.month == today.month && date.day == today.day) {
                                v2.i(composer, 1026973705, 2131821516, composer, false)
                            } else {
                                composer.b0(1027086235)
                                composer.p(false)
                                date.year.toString() + " " + date.monthName()
                            }
                            composer.p(false)
                        }
                        // The row gets the installment number, a resource string formatted with
                        // strTurnIndex, the due text and the BigDecimal amount, which is passed
                        // unformatted.
                        InvoiceAmountRow(
                            installment.number,
                            q6.a_2.G(2131820914, arrayOf<Any?>(installment.strTurnIndex), composer),
                            dueText ?: "",
                            installment.amount,
                            composer,
                            6,
                        )
                        // Connectors appear only between entries. With three installments, indices
                        // 0 and 1 get one and index 2 does not; a single installment gets none.
                        if (index < installments.size - 1) {
                            composer.b0(-1431491967)
                            // The connector box is sized by k0_2.q with 32f and sectionSpacing.
                            // Inside it, a Divider of thickness 1f takes field a of the scheme as
                            // its color.
                            val connectorModifier = k0_2.q(modifier, 32f, sectionSpacing)
                            val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                            val boxOffset = composer.T.hashCode()
                            val boxLocalMap = composer.l()
                            val boxComposed = androidx.compose.ui.a_2.c(composer, connectorModifier)
                            val boxConstructor = androidx.compose.ui.node.g_2.b
                            composer.f0()
                            if (composer.S) {
                                composer.k(boxConstructor)
                            } else {
                                composer.p0()
                            }
                            androidx.compose.runtime.b_2.D(composer, boxPolicy, androidx.compose.ui.node.g_2.f)
                            androidx.compose.runtime.b_2.D(composer, boxLocalMap, androidx.compose.ui.node.g_2.e)
                            val boxKeyHash = androidx.compose.ui.node.g_2.g
                            if (composer.S || composer.P() != boxOffset) {
                                C.c_2.A(boxOffset, composer, boxOffset, boxKeyHash)
                            }
                            androidx.compose.runtime.b_2.D(composer, boxComposed, androidx.compose.ui.node.g_2.d)
                            val connectorLine = k0_2.c(modifier, 1.0f)
                            DesignComponents.Divider(
                                dividerThickness,
                                (composer.j(T_2.a) as Q_2).a,
                                0.0f,
                                null,
                                connectorLine,
                                composer,
                                24582,
                                12,
                            )
                            composer.p(true)
                        } else {
                            // For the last entry only the b0 key is emitted, so the p(false) that
                            // follows stays paired in both cases.
                            composer.b0(-1445334366)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                    // A null description draws nothing. An empty string, however, still draws the
                    // title and an empty dashed box.
                    val description = invoice?.description
                    if (description == null) {
                        composer.b0(1000222215)
                        composer.p(false)
                    } else {
                        composer.b0(1000222216)
                        val descriptionTitleModifier = androidx.compose.foundation.layout.b_2.x(
                            modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13,
                        )
                        val fillWidth2 = k0_2.a
                        val titleModifier = descriptionTitleModifier.v(fillWidth2)
                        val descriptionTitle = q6.a_2.H(composer, 2131820923)
                        val typography = U3_2.a
                        val descriptionTitleStyle = (composer.j(typography) as S3).n
                        w3.b(
                            descriptionTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, o0.j(5), 0L, 0,
                            false, 0, 0, null, descriptionTitleStyle, composer, 48, 0, 65020,
                        )
                        // The stroke width is 2f passed through l0 on the value read from k0_2.h.
                        val strokeWidth = (composer.j(androidx.compose.ui.platform.k0_2.h) as p0.c_2).l0(2f)
                        val colorScheme = T_2.a
                        val outlineColor = (composer.j(colorScheme) as Q_2).c
                        // The dash pattern draws 10 units, skips 10, and starts at phase 0.
                        val intervals = floatArrayOf(10.0f, 10.0f)
                        val effect = DashPathEffect(intervals, 0.0f)
                        val pathEffect = androidx.compose.ui.graphics.i_2(effect)
                        val stroke = androidx.compose.ui.graphics.drawscope.i_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14)
                        val boxModifier = androidx.compose.foundation.layout.b_2.x(
                            modifier, 0.0f, spacing, 0.0f, 0.0f, 13,
                        ).v(fillWidth2)
                        // The drawer is kept across passes. It is rebuilt and handed to m0 only
                        // when the checks on outlineColor or stroke report true, or when P()
                        // returns k_2.a; otherwise the stored instance is reused. Any new input to
                        // DashedBorderDrawer must be added to these checks, or changes to it would
                        // be missed.
                        val invalid = composer.e(outlineColor) or composer.h(stroke)
                        var drawer = composer.P()
                        if (invalid || drawer === k_2.a) {
                            drawer = DashedBorderDrawer(outlineColor, stroke, 0)
                            composer.m0(drawer)
                        }
                        // Dashed outline around the description text
                        val dashedModifier = androidx.compose.foundation.layout.b_2.t(
                            androidx.compose.ui.draw.g_2.d(boxModifier, drawer as r6.k_2),
                            spacing,
                        )
                        val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.d, false)
                        val boxOffset = composer.T.hashCode()
                        val boxLocalMap = composer.l()
                        val boxComposed = androidx.compose.ui.a_2.c(composer, dashedModifier)
                        val boxConstructor = androidx.compose.ui.node.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.k(boxConstructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, boxPolicy, androidx.compose.ui.node.g_2.f)
                        androidx.compose.runtime.b_2.D(composer, boxLocalMap, androidx.compose.ui.node.g_2.e)
                        val boxKeyHash = androidx.compose.ui.node.g_2.g
                        if (composer.S || composer.P() != boxOffset) {
                            C.c_2.A(boxOffset, composer, boxOffset, boxKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, boxComposed, androidx.compose.ui.node.g_2.d)
                        // The description style copies field o of the typography and sets one
                        // value to sectionSpacing passed through dpToSp.
                        val descriptionStyle = O_2.a(
                            (composer.j(typography) as S3).o,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            dpToSp(sectionSpacing, composer),
                            null,
                            null,
                            16646143,
                        )
                        w3.b(
                            description, null, (composer.j(colorScheme) as Q_2).A, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530,
                        )
                        // p(true) closes the dashed box, and p(false) closes the description's b0
                        // group.
                        composer.p(true)
                        composer.p(false)
                    }
                    // This closes the outer detail column opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
