/*
 * Click handler that asks the view model to change this car's km.
 */
package ir.ralnevik.customer.feature.update_km

class ChangeCarKmAction(private val viewModel: UpdateKmViewModel,private val uiCar: UiCar) : () -> Unit {
    override fun invoke() {
        viewModel.changeCarKm(uiCar.car.carId)
    }
}
