/*
 * Click handler that saves the km value typed for one car. It finds the car in the current UI list
 * by id, parses that row's currentKm text and flags the row as loading. It then starts
 * UpdateKmViewModel$changeCarKm$1 with the car id, the parsed number and the row index. The row is
 * looked up again on each call, so the stored carItem is used only for its id.
 */
package ir.ralnevik.customer.feature.update_km;

import androidx.compose.runtime.snapshots.x_2;
import androidx.lifecycle.E_2;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;

public final class CarKmChangeAction implements Function0 {
    public final UpdateKmViewModel viewModel;
    public final UiCar carItem;

    public CarKmChangeAction(UiCar carItem, UpdateKmViewModel viewModel) {
        this.viewModel = viewModel;
        this.carItem = carItem;
    }

    @Override
    public final Object invoke() {
        int carId = this.carItem.car.getCarId();
        UpdateKmViewModel updateKmViewModel = this.viewModel;
        W0_2 carsState = updateKmViewModel.carsState;
        ListIterator iterator = ((UpdateKmUiState) carsState.getValue()).uiCars.listIterator();
        // Linear scan by car id. With ids [7, 12, 30] and carId 12 the loop stops with index 1; if
        // no row matches, index ends as -1.
        int index = 0;
        while (true) {
            x_2 snapshotIterator = (x_2) iterator;
            if (!snapshotIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((UiCar) snapshotIterator.next()).car.getCarId() == carId) {
                break;
            }
            index++;
        }
        // Empty, non-digit or out-of-range currentKm returns here, before the loading flag is set,
        // so a bad value leaves the list untouched.
        int parseInt;
        try {
            // The text is read from the list in the current state rather than from carItem, so
            // edits made after this action was built are the ones parsed; "15200" yields 15200.
            parseInt = Integer.parseInt(((UiCar) ((UpdateKmUiState) carsState.getValue()).uiCars.get(index)).currentKm);
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        // mark the edited car as loading while the new km is saved
        ((UpdateKmUiState) carsState.getValue()).uiCars.set(index, UiCar.copy((UiCar) ((UpdateKmUiState) carsState.getValue()).uiCars.get(index), null, true, 3));
        // The coroutine receives carId, the parsed value and the row index found above.
        B_2.x(E_2.h(updateKmViewModel), null, null, new UpdateKmViewModel$changeCarKm$1(updateKmViewModel, carId, parseInt, index, null), 3);
        return Unit.INSTANCE;
    }
}
