/*
 * Click handler that hands the kmOfChange fixed at construction to onRegister.
 */
package ir.ralnevik.customer.feature.ui

private class RegisterKmAction(
    private val onRegister: (Int) -> Unit,
    private val kmOfChange: Int,
) : () -> Unit {
    override operator fun invoke() {
        onRegister(kmOfChange)
    }
}
