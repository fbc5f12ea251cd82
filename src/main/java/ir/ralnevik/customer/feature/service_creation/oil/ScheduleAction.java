/*
 * Click action bound to the oil view model, with kind choosing one of seven branches. Kinds 0 and
 * 1, kind 4 for schedules other than NON_PERIODIC, and the default branch replace the state with a
 * copy from OilServiceCreationUiState.copy$default, retrying with compareAndSet. Kinds 2 and 3
 * send a Type event, kind 4 sends the service info for a NON_PERIODIC schedule, and kind 5 clears
 * the save success.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.enums.ScheduleType;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/** View-model actions of the oil screen, chosen by kind; state changes retry until the flow accepts them. */
public final class ScheduleAction implements callbacks.ClickAction {
    public final int kind;
    public final OilServiceCreationViewModel viewModel;

    public ScheduleAction(OilServiceCreationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    MutableStateFlow state = viewModel.state;
                    // Loop until compareAndSet accepts the copy, so an update that lands between
                    // getValue and compareAndSet is built on rather than overwritten.
                    while (true) {
                        Object current = state.getValue();
                        Object updated = OilServiceCreationUiState.copy$default((OilServiceCreationUiState) current, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, false, false, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, null, -8193, 31);
                        if (state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    Unit unit = Unit.INSTANCE;
                    MutableStateFlow state = viewModel.state;
                    while (true) {
                        Object current = state.getValue();
                        // Uses the same masks as kind 0 but passes true where kind 0 passes false;
                        // kinds 0 and 1 differ only there.
                        Object updated = OilServiceCreationUiState.copy$default((OilServiceCreationUiState) current, null, null, null, null, false, null, null, null, false, false, null, true, null, null, null, null, null, false, false, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, null, -8193, 31);
                        // Returning from inside the loop ends it just as break does in the other
                        // branches.
                        if (state.compareAndSet(current, updated)) {
                            result = unit;
                            return result;
                        }
                    }
                }
            case 2:
                // Kinds 2 and 3 differ only in which Type they send, and neither touches the state
                // flow here.
                viewModel.setServiceTypeEvent(Type.BRAND);
                result = Unit.INSTANCE;
                return result;
            case 3:
                viewModel.setServiceTypeEvent(Type.GRADE);
                result = Unit.INSTANCE;
                return result;
            case 4:
                {
                    Unit unit = Unit.INSTANCE;
                    // Only a NON_PERIODIC schedule sends the service info directly; any other
                    // schedule type updates the state instead, and nothing is sent here.
                    if (viewModel.getScheduleType() == ScheduleType.NON_PERIODIC) {
                        viewModel.sendServiceInfo();
                    } else {
                        MutableStateFlow state = viewModel.state;
                        while (true) {
                            Object current = state.getValue();
                            // Passes true where the default branch passes false, with the same
                            // masks, so these two branches are counterparts.
                            Object updated = OilServiceCreationUiState.copy$default((OilServiceCreationUiState) current, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, true, false, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, null, -524289, 31);
                            if (state.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                    }
                    result = unit;
                    return result;
                }
            case 5:
                // Kind 5 reads and writes no state itself; the clearing is left to
                // clearSaveSuccess.
                viewModel.clearSaveSuccess();
                result = Unit.INSTANCE;
                return result;
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    MutableStateFlow state = viewModel.state;
                    while (true) {
                        Object current = state.getValue();
                        Object updated = OilServiceCreationUiState.copy$default((OilServiceCreationUiState) current, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, false, false, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, null, -524289, 31);
                        if (state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                    result = unit;
                    return result;
                }
        }
    }
}
