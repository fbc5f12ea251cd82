package ir.ralnevik.customer.feature.bnpl.credit.instruction

/**
 * Click action of [WhereUseCard]
 *
 *    @param navigateToAutoServices navigates to the auto services screen
 */
class WhereUseCardNavigateAction(
    private val navigateToAutoServices: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Navigation happens wherever the supplied lambda is defined.
        navigateToAutoServices.invoke()
    }
}
