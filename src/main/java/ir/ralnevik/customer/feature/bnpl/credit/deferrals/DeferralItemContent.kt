/*
 * Renders one row of a list whose element type is picked by kind. Each call reads items[index],
 * casts it to the model class for that kind and emits its content through the composer. invoke
 * only dispatches. Every renderer repeats the same prologue, which folds the scope and index
 * checks into a dirty mask and then either builds content after a b0 call or calls V() and emits
 * nothing. Kinds 0 to 4 map to facilities, transactions, invoices, chat messages and lubricants,
 * and any other value maps to product attributes. Transaction and lubricant rows keep their click
 * handler in a stored slot, so later passes reuse it instead of creating a new one.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.material3.D_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import common.CommonHelpers
import errors.ErrorHelpers
import ir.ralnevik.customer.feature.bnpl.credit.installments.NoOpAction
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoiceCardContent
import ir.ralnevik.customer.feature.chatgpt.Message2
import ir.ralnevik.customer.feature.chatgpt.LtrContent
import ir.ralnevik.customer.feature.chatgpt.SelectionText
import ir.ralnevik.customer.feature.oil_suggestion.LubricantItemClick
import ir.ralnevik.model.BaseProduct
import ir.ralnevik.model.Invoice
import ir.ralnevik.model.Lubricant
import ir.ralnevik.model.OtherFacility
import ir.ralnevik.model.Transaction

import tokens.CardElevationValues

/**
 * items is shared by all kinds and read only by index. Its elements must be instances of the class
 * that kind selects, or the cast in the chosen renderer throws ClassCastException, and an index
 * outside items throws from the list lookup.
 */
class DeferralItemContent(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (androidx.compose.foundation.lazy.d_2, Int, androidx.compose.runtime.l_2, Int) -> Unit {

    /**
     * Chooses the renderer on kind alone. Since kind is fixed per instance, one instance renders a
     * single element type, and any value other than 0 through 4, negatives included, falls to
     * productAttributeItem.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        when (kind) {
            0 -> facilityItem(scope, index, composer, changed)
            1 -> transactionItem(scope, index, composer, changed)
            2 -> invoiceItem(scope, index, composer, changed)
            3 -> chatMessageItem(scope, index, composer, changed)
            4 -> lubricantItem(scope, index, composer, changed)
            else -> productAttributeItem(scope, index, composer, changed)
        }
    }

    private fun facilityItem(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        val composerImpl = composer as q
        var dirty = changed
        // The 0b0110 bits of changed describe scope. Only when both are zero is f(scope)
        // consulted, adding 0b0100 when it returns true and 0b0010 otherwise, so bits the caller
        // already set are kept as given.
        if (changed and 0b0110 == 0) dirty = dirty or if (composerImpl.f(scope)) 0b0100 else 0b0010
        // The index uses the same scheme in the 0b00110000 bits: d(index) true adds 0b00100000,
        // false adds 0b00010000.
        if (changed and 0b00110000 == 0) dirty = dirty or if (composerImpl.d(index)) 0b00100000 else 0b00010000
        // 0x93 is 0b10010011 and 146 is 0b10010010, so the second argument to S is false only when
        // 0b0010, 0b00010000 and 0b10000000 are set and bit 0 is clear. For example, changed 0x80
        // with f and d both false gives dirty 0x92, which masks to 146 and yields false.
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            // The item is read only inside the taken branch, so a pass that goes to V() never
            // touches items.
            val item = items[index] as OtherFacility
            // Each renderer passes its own key to b0, and the matching p(false) after the content
            // must stay on the same path.
            composerImpl.b0(-1608838186)
            // The item is handed on through y0_2 together with 5; transactionItem and
            // lubricantItem pass 6 and 7 instead.
            v_2.f(
                androidx.compose.foundation.layout.b_2.x(o_2.a, 0.0f, 16f, 0.0f, 0.0f, 13).v(k0_2.a),
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1332704345,
                    y0_2(item, 5),
                    composerImpl,
                ),
                composerImpl,
                24582,
                14,
            )
            composerImpl.p(false)
        } else {
            // Taken when S returns false. Nothing is emitted and no item is read.
            composerImpl.V()
        }
    }

    /**
     * Uses the same prologue as facilityItem. The unchecked cast is the stored click handler being
     * read back as () -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun transactionItem(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        val composerImpl = composer as q
        var dirty = changed
        if (changed and 0b0110 == 0) dirty = dirty or if (composerImpl.f(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composerImpl.d(index)) 0b00100000 else 0b00010000
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index] as Transaction
            composerImpl.b0(354901174)
            val fillModifier = k0_2.a
            // The stored value is replaced only when it equals k_2.a. NoOpAction is then passed to
            // m0, and later passes take that earlier value from P() instead of assigning a new
            // one.
            var onClick = composerImpl.P()
            if (onClick == androidx.compose.runtime.k_2.a) {
                onClick = NoOpAction
                composerImpl.m0(onClick)
            }
            // The modifier is k0_2.a on its own, without the b_2 call that the facility and
            // invoice rows add in front of it.
            v_2.q(
                onClick as () -> Unit,
                fillModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1647115719,
                    y0_2(item, 6),
                    composerImpl,
                ),
                composerImpl,
                100663350,
                252,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
    }

    /**
     * Invoices are wrapped in InvoiceCardContent with 1, where the other card rows use y0_2.
     */
    private fun invoiceItem(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        val composerImpl = composer as q
        var dirty = changed
        if (changed and 0b0110 == 0) dirty = dirty or if (composerImpl.f(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composerImpl.d(index)) 0b00100000 else 0b00010000
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index] as Invoice
            composerImpl.b0(754880679)
            v_2.p(
                androidx.compose.foundation.layout.b_2.v(o_2.a, 0.0f, 8f, 1).v(k0_2.a),
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    49075573,
                    InvoiceCardContent(item, 1),
                    composerImpl,
                ),
                composerImpl,
                196614,
                30,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
    }

    /**
     * This renderer nests two b0 groups: an outer one per message and an inner one per branch,
     * each closed by its own p(false).
     */
    private fun chatMessageItem(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        val composerImpl = composer as q
        var dirty = changed
        if (changed and 0b0110 == 0) dirty = dirty or if (composerImpl.f(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composerImpl.d(index)) 0b00100000 else 0b00010000
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index] as Message2
            composerImpl.b0(-614290939)
            // The shown text is stringMessage when non-null, else resIdMessage resolved through
            // getString, else an empty string. For example, a null stringMessage with a resource
            // id set shows that resource's text.
            val resId = item.resIdMessage
            val contentString = item.stringMessage
            // User questions go to SelectionText and all other messages to LtrContent, each branch
            // inside its own keyed group.
            if (item.isUserQuestion) {
                composerImpl.b0(-614267721)
                // The Context is looked up in each branch before the text is built, even when
                // stringMessage makes it unnecessary.
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                SelectionText(contentString ?: if (resId != null) context.getString(resId) else "", composerImpl, 0)
                composerImpl.p(false)
            } else {
                composerImpl.b0(-614147751)
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                LtrContent(contentString ?: if (resId != null) context.getString(resId) else "", composerImpl, 0)
                composerImpl.p(false)
            }
            // Closes the outer group opened with the per-message key.
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
    }

    /**
     * Lubricant rows follow transactionItem's pattern but add a custom elevation and a different
     * stored handler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lubricantItem(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        val composerImpl = composer as q
        var dirty = changed
        if (changed and 0b0110 == 0) dirty = dirty or if (composerImpl.f(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composerImpl.d(index)) 0b00100000 else 0b00010000
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index] as Lubricant
            composerImpl.b0(-1057564058)
            // The same 2f is passed as the first four values to D_2, while the last two come from
            // CardElevationValues.
            val elevation = 2f
            val cardElevation = D_2(
                elevation,
                elevation,
                elevation,
                elevation,
                CardElevationValues.draggedElevation,
                CardElevationValues.disabledElevation,
            )
            // LubricantItemClick is stored once through m0 on the first pass, and P() returns it
            // afterwards.
            var onClick = composerImpl.P()
            if (onClick == androidx.compose.runtime.k_2.a) {
                onClick = LubricantItemClick
                composerImpl.m0(onClick)
            }
            // Unlike transactionItem, the modifier slot is null here, and cardElevation goes in
            // the sixth slot.
            v_2.q(
                onClick as () -> Unit,
                null,
                false,
                null,
                null,
                cardElevation,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1418376727,
                    y0_2(item, 7),
                    composerImpl,
                ),
                composerImpl,
                100663302,
                222,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
    }

    /**
     * Lays out a label/value pair by hand: a row node containing two weighted, fixed-height cells.
     */
    private fun productAttributeItem(scope: androidx.compose.foundation.lazy.d_2, index: Int, composer: androidx.compose.runtime.l_2, changed: Int) {
        val composerImpl = composer as q
        var dirty = changed
        if (changed and 0b0110 == 0) dirty = dirty or if (composerImpl.f(scope)) 0b0100 else 0b0010
        if (changed and 0b00110000 == 0) dirty = dirty or if (composerImpl.d(index)) 0b00100000 else 0b00010000
        if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
            val item = items[index] as BaseProduct.ProductAttribute
            composerImpl.b0(859592658)

            // Row node holding the label cell and the value cell.
            val rowMeasurePolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
            // Each node is built in the same order: read the key hash and local map, build the
            // modifier, call f0, call k(constructor) when S is true or p0 otherwise, then set the
            // measure policy, local map, key hash and modifier. Both cells below repeat this with
            // their own values.
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.l()
            val rowModifier = androidx.compose.ui.a_2.c(composerImpl, o_2.a)
            // constructor and the setter values captured here are reused by both cells.
            val constructor = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // The key hash is written only when S is true or when P() returns a different value,
            // so an unchanged hash is not applied again.
            if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                CommonHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composerImpl, rowModifier, setModifier)

            // Label cell: weight 1, tinted background.
            val cellHeight = 40f
            // Weights 1 and 2 split the row's width one third to the label and two thirds to the
            // value, both at the 40f height. For example, at 300 units wide the label gets 100 and
            // the value 200.
            val labelWeight = 1.0f
            // !(x > 0.0) is true for zero, negatives and NaN, so any of these would report through
            // ErrorHelpers. With the constant 1.0f it never fires.
            if (!(labelWeight > 0.0)) {
                ErrorHelpers.reportInvalidArgument("invalid weight; must be greater than zero")
            }
            // The clamp to Float.MAX_VALUE only changes positive infinity, since no other float
            // exceeds it.
            val labelCell = androidx.compose.foundation.h_2.f(
                k0_2.g(
                    LayoutWeightElement(if (labelWeight > Float.MAX_VALUE) Float.MAX_VALUE else labelWeight, true),
                    cellHeight,
                ),
                (composerImpl.j(T_2.a) as Q_2).r,
                A_2.a,
            )
            // cellPadding is applied through b_2.t after the size and background, and the value
            // cell reuses it.
            val cellPadding = 8f
            val paddedLabelCell = androidx.compose.foundation.layout.b_2.t(labelCell, cellPadding)
            val centerAlignment = androidx.compose.ui.d_2.d
            val labelBoxPolicy = androidx.compose.foundation.layout.q.d(centerAlignment, false)
            val labelKeyHash = composerImpl.T.hashCode()
            val labelLocalMap = composerImpl.l()
            val labelModifier = androidx.compose.ui.a_2.c(composerImpl, paddedLabelCell)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, labelBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, labelLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.P() != labelKeyHash) {
                CommonHelpers.applyCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, labelModifier, setModifier)
            // Label and value use the same text style, taken from the l field of the S3 read
            // through composerImpl.j(typography).
            val label = item.label
            val typography = U3_2.a
            w3.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(typography) as S3).l, composerImpl, 0, 0, 65534,
            )
            // p(true) ends the label cell's node before the value cell calls f0 for its own.
            composerImpl.p(true)

            // Value cell: weight 2.
            val valueWeight = 2.0f
            if (!(valueWeight > 0.0)) {
                ErrorHelpers.reportInvalidArgument("invalid weight; must be greater than zero")
            }
            // The value cell gets only weight, height and padding, with no background call.
            val paddedValueCell = androidx.compose.foundation.layout.b_2.t(
                k0_2.g(
                    LayoutWeightElement(if (valueWeight > Float.MAX_VALUE) Float.MAX_VALUE else valueWeight, true),
                    cellHeight,
                ),
                cellPadding,
            )
            val valueBoxPolicy = androidx.compose.foundation.layout.q.d(centerAlignment, false)
            val valueKeyHash = composerImpl.T.hashCode()
            val valueLocalMap = composerImpl.l()
            val valueModifier = androidx.compose.ui.a_2.c(composerImpl, paddedValueCell)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, valueBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, valueLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.P() != valueKeyHash) {
                CommonHelpers.applyCompositeKeyHash(valueKeyHash, composerImpl, valueKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, valueModifier, setModifier)
            w3.b(
                item.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composerImpl.j(typography) as S3).l, composerImpl, 0, 0, 65534,
            )
            // The value cell and the row get no p(true) calls of their own after the value text;
            // the renderer ends with this t_2.z call instead.
            t_2.z(composerImpl, true, true, false)
        } else {
            composerImpl.V()
        }
    }
}
