/*
 * Confirm handler for the delete dialog: passes the car's id to onDeleteClicked.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.Car

internal class DeleteCarDialogConfirm(
    private val onDeleteClicked: (Int) -> Unit,
    private val car: Car
) : () -> Unit {
    override fun invoke() {
        onDeleteClicked.invoke(car.carId)
    }
}
