/*
 * Delete handler: collapses the card menu, then asks the view model to open the delete-car dialog.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState

internal class CarCardDeleteAction(
    private val viewModel: MyRalnevikViewModel,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        viewModel.openDeleteCarDialog()
    }
}
