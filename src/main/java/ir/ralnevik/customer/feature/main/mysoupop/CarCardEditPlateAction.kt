/*
 * Edit-plate handler: closes the menu, passes the car's current plate to the view model, then
 * shows the plate bottom sheet.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState

internal class CarCardEditPlateAction(
    private val viewModel: MyRalnevikViewModel,
    private val selectedCar: CarWithHealthServices,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        viewModel.onPlateChange(selectedCar.car.plate)
        viewModel.showPlateBottomSheet()
    }
}
