/*
 * Runs one of the services status screen callbacks on a shared ServicesStatusViewModel, chosen by
 * kind. Kind 0 starts a plate edit for the selected car and kind 1 clears navigation. Kinds 2 to 4
 * and the default rewrite mutableUiState through a compareAndSet retry loop, so a racing update is
 * not lost.
 */
package ir.ralnevik.customer.feature.services_status;

import androidx.lifecycle.E_2;

import ir.ralnevik.model.Car;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callbacks of the services status screen; {@code kind} selects which one runs.
 */
public final class ServicesStatusActions implements r6.a_2 {

    public final ServicesStatusViewModel viewModel;

    public final int kind;

    public ServicesStatusActions(ServicesStatusViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds above 4 or below 0 take the default branch, which clears the flag that kind 3
        // sets.
        switch (this.kind) {
            case 0:
                {
                    // Saves the entered plate for the selected car, if any
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Car car = ((ServicesStatusUiState) uiState.getValue()).car;
                    if (car != null) {
                        // Nothing is done when no car is selected. carId and plate are read now
                        // and passed by value into ServicesStatusViewModel$editPlate$1, which is
                        // handed to B_2.x together with E_2.h of the view model.
                        int carId = car.getCarId();
                        String plate = ((ServicesStatusUiState) uiState.getValue()).plate;
                        B_2.x(E_2.h(this.viewModel), null, null, new ServicesStatusViewModel$editPlate$1(this.viewModel, carId, plate, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.viewModel.clearNavigation();
                return Unit.INSTANCE;
            case 2:
                {
                    // Retry the copy until no concurrent update intervened
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    // Sets the fourth argument true; no branch in this class passes this mask to
                    // clear it again.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ServicesStatusUiState.copy$default((ServicesStatusUiState) value, null, null, null, true, false, null, null, null, false, false, null,
                            false, null, null, null, null, false, null, null, false, false, false, 0, 134217719))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    // Sets the fifth argument true. The default branch reuses this exact mask with
                    // false, so it reverses kind 3.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ServicesStatusUiState.copy$default((ServicesStatusUiState) value, null, null, null, false, true, null, null, null, false, false, null,
                            false, null, null, null, null, false, null, null, false, false, false, 0, 134217711))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    // Passes all arguments false with a mask no other branch uses, so kind 4
                    // clears a field of its own, separate from kinds 2 and 3.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ServicesStatusUiState.copy$default((ServicesStatusUiState) value, null, null, null, false, false, null, null, null, false, false, null,
                            false, null, null, null, null, false, null, null, false, false, false, 0, 134213631))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ServicesStatusUiState.copy$default((ServicesStatusUiState) value, null, null, null, false, false, null, null, null, false, false, null,
                            false, null, null, null, null, false, null, null, false, false, false, 0, 134217711))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
