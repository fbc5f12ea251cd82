/*
 * Maps an integer kind, fixed at construction, to one action on an AddCarViewModel when the click
 * callback fires. Some kinds call a view model method directly. Others rewrite _uiState with a new
 * AddCarUiState built by copy$default from the current value. Kinds 0 and 1 also start a view
 * model block through kotlinx.coroutines.B_2.x. Every path returns Unit, whether it leaves through
 * break or an early return.
 */
package ir.ralnevik.customer.feature.add_car;

import ir.ralnevik.model.CarType;

import kotlinx.coroutines.flow.W0_2;

import functions.ClickAction;

public final class CarsScreenActionLambda implements ClickAction {
    public final int kind;
    public final AddCarViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of the field declarations.
     */
    public CarsScreenActionLambda(AddCarViewModel addCarViewModel, int kind) {
        this.kind = kind;
        this.viewModel = addCarViewModel;
    }

    // Each kind triggers one view model action; state updates retry until the compare-and-set succeeds.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The cars screen is shown by a direct call before the skip-brand-selection block is
            // handed to B_2.x.
            case 0: {
                AddCarViewModel addCarViewModel = this.viewModel;
                addCarViewModel.showCarsScreen();
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(addCarViewModel), null, null, new AddCarViewModel$skipOnboardingBrandSelection$1(addCarViewModel, null), 3);
                break;
            }
            // Kind 1 does nothing when no car type is selected. Otherwise it first writes a state
            // with true in the twentieth copy$default argument, and only then starts the addCar
            // block with the captured carType, so that state is already written when the block is
            // handed over.
            case 1: {
                AddCarViewModel addCarViewModel2 = this.viewModel;
                W0_2 uiState = addCarViewModel2._uiState;
                CarType carType = ((AddCarUiState) uiState.getValue()).selectedCarType;
                if (carType != null) {
                    Object value;
                    // Each pass calls getValue again and rebuilds the copy from that value, so the
                    // candidate given to j always comes from the value read in the same pass; all
                    // the work sits in the condition.
                    while (!uiState.j(value = uiState.getValue(), AddCarUiState.copy$default((AddCarUiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, null, null, true, null, false, null, null, 266338303))) {
                    }
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(addCarViewModel2), null, null, new AddCarViewModel$addCar$1$2(addCarViewModel2, carType, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                this.viewModel.showSuccess();
                break;
            case 3:
                this.viewModel.showLoading();
                break;
            // Kind 4 puts true in the fifteenth argument position and calls no view model method.
            case 4: {
                W0_2 uiState = this.viewModel._uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(), AddCarUiState.copy$default((AddCarUiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, true, false, 0, null, null, false, null, false, null, null, 268419071))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5 does only the first step of kind 0: it shows the cars screen without starting
            // any block.
            case 5:
                this.viewModel.showCarsScreen();
                break;
            // Kind 6 puts true in the twenty-second argument position.
            case 6: {
                W0_2 uiState = this.viewModel._uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(), AddCarUiState.copy$default((AddCarUiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, null, null, false, null, true, null, null, 234881023))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 7 passes Screen.PLATE as the fourth argument; it is the only kind that sets a
            // Screen value here.
            case 7: {
                W0_2 uiState = this.viewModel._uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(), AddCarUiState.copy$default((AddCarUiState) value, null, null, null, Screen.PLATE, null, null, null, null, null, null, null, false, false, false, false, false, 0, null, null, false, null, false, null, null, 268435447))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 8 calls hideLoading first, so the loop's first read comes after that call
            // returns.
            case 8: {
                AddCarViewModel addCarViewModel5 = this.viewModel;
                addCarViewModel5.hideLoading();
                W0_2 uiState = addCarViewModel5._uiState;
                Object value;
                // currentLoad comes from a second getValue call inside the condition, so a retry
                // re-reads it along with value. It goes into the sixth position, and true goes
                // into the thirteenth.
                while (!uiState.j(value = uiState.getValue(), AddCarUiState.copy$default((AddCarUiState) value, null, null, null, null, null, ((AddCarUiState) uiState.getValue()).currentLoad, null, null, null, null, null, false, true, false, false, false, 0, null, null, false, null, false, null, null, 268431327))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any other kind, 9 and above or negative, calls toggleExpanded.
            default:
                this.viewModel.toggleExpanded();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
