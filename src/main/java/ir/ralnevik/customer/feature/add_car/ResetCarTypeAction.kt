/*
 * Resets the add-car selection in a fixed order: it hides the error, selects CarType.DEFAULT
 * carrying the held state's newCarName, then reloads the initial data.
 */
package ir.ralnevik.customer.feature.add_car

import ir.ralnevik.model.CarType

class ResetCarTypeAction(
    private val controller: AddCarViewModel,
    private val state: AddCarUiState
) : () -> Unit {
    override fun invoke() {
        val controller = controller
        val state = state
        controller.hideError()
        controller.selectCarType(
            CarType.DEFAULT.copy(
                newCarName = state.newCarName
            )
        )
        controller.loadInitialData()
    }
}
