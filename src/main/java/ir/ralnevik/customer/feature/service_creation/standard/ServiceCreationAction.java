/*
 * Runs one of five callbacks of the standard service creation screen on a shared
 * StandardServiceCreationViewModel, chosen by actionId. Id 0 finishes, id 3 submits a non-periodic
 * schedule directly, and the other ids flip flags in mutableUiState. Every state write rebuilds
 * the whole state with copy$default inside a compareAndSet loop. A write that races another writer
 * is retried on the fresh value rather than lost.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import ir.ralnevik.model.enums.ScheduleType;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callbacks of the standard service creation screen; {@code actionId} selects which one runs.
 */
public final class ServiceCreationAction implements r6.a_2 {

    public final StandardServiceCreationViewModel viewModel;

    public final int actionId;

    public ServiceCreationAction(StandardServiceCreationViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0 to 3 falls to the default branch, so for example id 7 behaves like
        // the default and is not an error.
        switch (this.actionId) {
            case 0:
                this.viewModel.onFinish();
                return Unit.INSTANCE;
            case 1:
                {
                    // Retry the copy until no concurrent update intervened
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            StandardServiceCreationUiState.copy$default((StandardServiceCreationUiState) value, null, null, null, false, null, false, null, null, null, false, false,
                            null, false, null, false, false, 0, false, false, false, false, null, 33552383))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    // This uses the same mask as the default branch but passes true where the
                    // default passes false, so id 2 sets the flag that the default branch clears.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            StandardServiceCreationUiState.copy$default((StandardServiceCreationUiState) value, null, null, null, false, null, true, null, null, null, false, false,
                            null, false, null, false, false, 0, false, false, false, false, null, 33554303))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StandardServiceCreationViewModel viewModel = this.viewModel;
                    // Only NON_PERIODIC submits at once. PERIODIC, TIME_BASED and any other value
                    // take the else branch and only set a state flag.
                    if (viewModel.getScheduleType() == ScheduleType.NON_PERIODIC) {
                        viewModel.submitService();
                    } else {
                        MutableStateFlow uiState = viewModel.mutableUiState;
                        Object value;
                        // This uses the mask from id 1 but passes true where id 1 passes false, so
                        // id 3 sets the flag that id 1 clears.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                StandardServiceCreationUiState.copy$default((StandardServiceCreationUiState) value, null, null, null, false, null, false, null, null, null, true, false,
                                null, false, null, false, false, 0, false, false, false, false, null, 33552383))) {}
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow uiState = this.viewModel.mutableUiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            StandardServiceCreationUiState.copy$default((StandardServiceCreationUiState) value, null, null, null, false, null, false, null, null, null, false, false,
                            null, false, null, false, false, 0, false, false, false, false, null, 33554303))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
