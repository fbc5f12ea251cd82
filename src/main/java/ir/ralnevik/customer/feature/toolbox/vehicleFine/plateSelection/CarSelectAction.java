/*
 * Runs when a car is picked: it passes the car's plate to updatePlate, starts a block on the
 * captured scope that holds the captured sheet state, and hands a new ErrorHandler to s0 on the
 * value B_2.x returns. The ErrorHandler gets the same sheet state and view model, so its reset
 * acts on the view model that just received the plate. classId chooses which of two block classes
 * is started and is forwarded to the ErrorHandler; the plate update comes first in either case.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import androidx.compose.material3.J2_2;

import ir.ralnevik.model.Car;

import kotlin.w_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

import r6.a_2;

public final class CarSelectAction implements a_2 {
    public final int classId;
    public final PlateSelectionViewModel $viewModel;
    public final Car $car;
    public final z_2 $scope;
    public final J2_2 $sheetState;

    public CarSelectAction(PlateSelectionViewModel plateSelectionViewModel, Car car, z_2 scope, J2_2 sheetState, int classId) {
        this.classId = classId;
        this.$viewModel = plateSelectionViewModel;
        this.$car = car;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    String plate = this.$car.getPlate();
                    PlateSelectionViewModel viewModel = this.$viewModel;
                    // updatePlate runs before the block is started, so the plate is already stored
                    // whatever the block later does.
                    viewModel.updatePlate(plate);
                    J2_2 sheetState = this.$sheetState;
                    PlateSelectionScreenKt$VehicleFineRoute$3$1$1$2$1$1$1 block =
                            new PlateSelectionScreenKt$VehicleFineRoute$3$1$1$2$1$1$1(sheetState, null);
                    // Reset the selection when the sheet is no longer visible after the job completes.
                    B_2.x(this.$scope, null, null, block, 3).s0(new ErrorHandler(sheetState, viewModel, 0));
                    return w_2.a;
                }
            default:
                {
                    String plate = this.$car.getPlate();
                    PlateSelectionViewModel viewModel = this.$viewModel;
                    viewModel.updatePlate(plate);
                    J2_2 sheetState = this.$sheetState;
                    PlateSelectionScreenKt$VehicleFineRoute$3$1$1$2$2$1$1$2$1$1 block =
                            new PlateSelectionScreenKt$VehicleFineRoute$3$1$1$2$2$1$1$2$1$1(sheetState, null);
                    B_2.x(this.$scope, null, null, block, 3).s0(new ErrorHandler(sheetState, viewModel, 1));
                    return w_2.a;
                }
        }
    }
}
