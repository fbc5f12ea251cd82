package ir.ralnevik.customer.feature.bnpl.credit.instruction

/**
 * Click action of [InstructionCard]; does nothing
 */
object InstructionCardAction : () -> Unit {
    /**
     * Empty on purpose: invoking it has no effect, but it fills the click slot.
     */
    override fun invoke() {
    }
}
