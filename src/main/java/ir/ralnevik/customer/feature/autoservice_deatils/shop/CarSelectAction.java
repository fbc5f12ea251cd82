/*
 * When invoked, forwards the car id of the selectedCar held in a captured state snapshot to a
 * callback.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState;
import ir.ralnevik.model.Car;

import kotlin.w_2;

/** Forwards the selected car's id to the callback when a car is selected. */
public final class CarSelectAction implements r6.a_2 {

    public final AutoServiceDetailsUiState state;

    public final Y5.a_2 onCarSelected;

    public CarSelectAction(AutoServiceDetailsUiState state, Y5.a_2 onCarSelected) {
        this.state = state;
        this.onCarSelected = onCarSelected;
    }

    @Override
    public final Object invoke() {
        // If selectedCar is null, the callback is not called; otherwise getCarId's Integer is
        // passed on without a separate null check.
        Car car = state.selectedCar;
        if (car != null) {
            Integer carId = car.getCarId();
            onCarSelected.invoke(carId);
        }
        return w_2.a;
    }
}
