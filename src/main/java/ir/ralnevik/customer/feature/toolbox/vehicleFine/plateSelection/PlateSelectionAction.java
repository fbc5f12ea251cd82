/*
 * Three actions on one PlateSelectionViewModel, chosen by classId: 0 starts a
 * PlateSelectionViewModel$getCars$1 block through B_2.x with E_2.h of the view model, 1 replaces
 * the current VehicleFineUiState in mutableUiState with a copy, and any other value calls reset.
 * Every path returns w_2.a.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import androidx.lifecycle.E_2;

import kotlin.w_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;

import r6.a_2;

public final class PlateSelectionAction implements a_2 {
    public final int classId;
    public final PlateSelectionViewModel viewModel;

    public PlateSelectionAction(PlateSelectionViewModel plateSelectionViewModel, int classId) {
        this.classId = classId;
        this.viewModel = plateSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    PlateSelectionViewModel viewModel = this.viewModel;
                    B_2.x(E_2.h(viewModel), null, null, new PlateSelectionViewModel$getCars$1(viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    W0_2 mutableUiState = this.viewModel.mutableUiState;
                    Object value;
                    // Retry until the compare-and-set of the updated state succeeds.
                    while (!mutableUiState.j(value = mutableUiState.getValue(),
                            VehicleFineUiState.copy$default((VehicleFineUiState) value, null, true, null, false, null, 509))) {}
                    return w_2.a;
                }
            default:
                this.viewModel.reset();
                break;
        }
        return w_2.a;
    }
}
