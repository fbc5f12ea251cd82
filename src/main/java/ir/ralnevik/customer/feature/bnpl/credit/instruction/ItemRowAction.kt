package ir.ralnevik.customer.feature.bnpl.credit.instruction

/**
 * Click action of [ItemRow]; does nothing
 */
object ItemRowAction : () -> Unit {
    /**
     * Empty on purpose: invoking it has no effect, but it fills the click slot.
     */
    override fun invoke() {
    }
}
