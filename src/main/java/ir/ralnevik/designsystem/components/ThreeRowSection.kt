/*
 * Lays out three columns side by side in a row, each built by DesignComponents.NumberPicker from
 * one of the titles, values or footers lists. invoke first tests the low bits of its int argument.
 * When drawing goes ahead, it emits the row node with a FillElement modifier, then calls
 * NumberPicker three times in title, value, footer order. Each call gets its own style and
 * max-lines value but shares rowTextStyle, spacing and the weight 1f with the others. When S
 * returns false, nothing is emitted and V is called.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.layout.FillElement

class ThreeRowSection : r6.n_2 {
    @JvmField
    val titleStyle: PinInputState

    @JvmField
    val titleMaxLines: Int

    @JvmField
    val rowTextStyle: androidx.compose.ui.text.O_2

    @JvmField
    val valueStyle: PinInputState

    @JvmField
    val valueMaxLines: Int

    @JvmField
    val footerStyle: PinInputState

    @JvmField
    val footerMaxLines: Int

    /**
     * All three lists may be null. They are passed to NumberPicker unchanged, so null handling
     * rests with it.
     */
    @JvmField
    val titles: List<*>?

    @JvmField
    val values: List<*>?

    @JvmField
    val footers: List<*>?

    @JvmField
    val spacing: Float

    /**
     * Stores each argument in the field of the same name, without checks.
     */
    constructor(
        spacing: Float,
        titles: List<*>?,
        titleStyle: PinInputState,
        titleMaxLines: Int,
        rowTextStyle: androidx.compose.ui.text.O_2,
        values: List<*>?,
        valueStyle: PinInputState,
        valueMaxLines: Int,
        footers: List<*>?,
        footerStyle: PinInputState,
        footerMaxLines: Int
    ) {
        this.spacing = spacing
        this.titles = titles
        this.titleStyle = titleStyle
        this.titleMaxLines = titleMaxLines
        this.rowTextStyle = rowTextStyle
        this.values = values
        this.valueStyle = valueStyle
        this.valueMaxLines = valueMaxLines
        this.footers = footers
        this.footerStyle = footerStyle
        this.footerMaxLines = footerMaxLines
    }

    override fun invoke(p1: Any, p2: Any): Any {
        val composer = p1 as androidx.compose.runtime.l_2
        val intValue = p2 as Int
        // (intValue and 3) != 2 and bit 0 go to S; for example, intValue 2 gives changed false and
        // flags 0.
        val changed = intValue and 3 != 2
        val flags = intValue and 1
        val composerImpl = composer as androidx.compose.runtime.q
        if (composerImpl.S(flags, changed)) {
            // The row's modifier starts from the FillElement in k0_2.a rather than from the bare
            // o_2.a used for the column modifiers below.
            val fillModifier: FillElement = androidx.compose.foundation.layout.k0_2.a
            val rowPolicy =
                androidx.compose.foundation.layout.f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
            val hashCode = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.l()
            val modifier = androidx.compose.ui.a_2.c(composerImpl, fillModifier)
            androidx.compose.ui.node.h_2.i
            val factory: r6.a_2 = androidx.compose.ui.node.g_2.b
            // This f0 call is closed by the p(true) after the third NumberPicker; all three calls
            // must stay between them.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != hashCode) {
                C.c_2.A(hashCode, composerImpl, hashCode, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, modifier, androidx.compose.ui.node.g_2.d)
            val rowScope = androidx.compose.foundation.layout.j0_2.a
            val baseModifier = androidx.compose.ui.o_2.a
            val titleWeighted = rowScope.a(baseModifier, 1f)
            // The single spacing value feeds all three sized modifiers, not only the title one.
            val spacing = this.spacing
            val titleSized = androidx.compose.foundation.layout.b_2.t(baseModifier, spacing)
            val titles = this.titles
            val titleStyle = this.titleStyle
            val titleMaxLines = this.titleMaxLines
            val rowTextStyle = this.rowTextStyle
            // Each call gets a fresh weighted and sized modifier built from baseModifier, and the
            // constants 0L and 221184 are the same in all three calls. Keep them aligned so the
            // columns stay built alike.
            DesignComponents.NumberPicker(
                titles,
                titleStyle,
                titleWeighted,
                titleMaxLines,
                titleSized,
                rowTextStyle,
                0L,
                composerImpl,
                221184
            )
            val valueWeighted = rowScope.a(baseModifier, 1f)
            val valueSized = androidx.compose.foundation.layout.b_2.t(baseModifier, spacing)
            DesignComponents.NumberPicker(
                this.values,
                this.valueStyle,
                valueWeighted,
                this.valueMaxLines,
                valueSized,
                rowTextStyle,
                0L,
                composerImpl,
                221184
            )
            val footerWeighted = rowScope.a(baseModifier, 1f)
            val footerSized = androidx.compose.foundation.layout.b_2.t(baseModifier, spacing)
            DesignComponents.NumberPicker(
                this.footers,
                this.footerStyle,
                footerWeighted,
                this.footerMaxLines,
                footerSized,
                rowTextStyle,
                0L,
                composerImpl,
                221184
            )
            // Closes the row opened by f0.
            composerImpl.p(true)
        } else {
            // Reached only when S returns false: V is called and no columns are emitted.
            composerImpl.V()
        }
        return kotlin.w_2.a
    }
}
