package androidx.compose.foundation

class a_2(
    @JvmField val node: b_2,
    @JvmField val branch: Int
) : () -> Any {
    override fun invoke(): Any = when (branch) {
        0 -> {
            node.updateCommon()
            Unit
        }
        else -> {
            with(node) {
                I.invoke()
                true
            }
        }
    }

    /**
     * The value read through l_2.h with U_2.a must be an X_2, and anything else reaches x.a_2.a
     * with the message below. K is overwritten before the comparison, so old keeps the previous
     * factory; on the first update old is null and nothing is dropped.
     */
    private fun b_2.updateCommon() {
        val old = K
        val indication = androidx.compose.ui.node.l_2.h(this, U_2.a) as P_2
        if (indication !is X_2) {
            x.a_2.a(
                "clickable only supports IndicationNodeFactory instances provided to " +
                        "LocalIndication, but Indication was provided instead. Either migrate the " +
                        "Indication implementation to implement IndicationNodeFactory, or use the " +
                        "other clickable overload that takes an Indication parameter, and explicitly " +
                        "pass LocalIndication.current there. You can also use " +
                        "ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; " +
                        "note that this flag will be removed in a future release and is only intended " +
                        "to be a temporary migration aid. The Indication instance provided here was: $indication"
            )
        }
        val factory = indication as X_2
        K = factory
        // A changed factory drops the existing indication node.
        if (old != null && factory != old) {
            val indicationNode = M
            // M is handled only if it is non-null or S is false: a non-null M goes to Z0, then M
            // is cleared and g1 runs, while a null M with S true leaves both untouched.
            if (indicationNode != null || !S) {
                if (indicationNode != null) {
                    Z0(indicationNode)
                }
                M = null
                g1()
            }
        }
    }
}
