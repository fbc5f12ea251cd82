/*
 * Km handler: passes the car's current km to the view model as a string, then shows the km
 * gamification bottom sheet.
 */
package ir.ralnevik.customer.feature.main.mysoupop

internal class CarCardKmAction(
    private val viewModel: MyRalnevikViewModel,
    private val selectedCar: CarWithHealthServices
) : () -> Unit {
    override fun invoke() {
        viewModel.onKmChange(selectedCar.car.currentKm.toString())
        viewModel.showAVGKmGamificationBottomSheet()
    }
}
