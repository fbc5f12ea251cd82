/*
 * Carries out one history-screen action chosen by kind. Kind 0 deletes the selected maintenance
 * service, 1 rewrites the UI state through copy$default, 2 refetches history, and any other kind
 * loads the next page of the selected service type. Deleting and paging both hand work back to
 * HistoryViewModel, either through a delete block passed to B_2.x or through fetchHistory.
 */
package ir.ralnevik.customer.feature.history;

import androidx.lifecycle.E_2;

import ir.ralnevik.model.MaintenanceService;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;

public final class HistoryAction implements r6.a_2 {
    public final int kind;
    public final HistoryViewModel viewModel;
    public HistoryAction(HistoryViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    HistoryViewModel viewModel = this.viewModel;
                    MaintenanceService selectedService = viewModel.selectedService;
                    Integer serviceId;
                    // With no selected service, or a service whose id is null, nothing is deleted
                    // and Unit is returned.
                    if (selectedService != null) {
                        serviceId = selectedService.getServiceId();
                    } else {
                        serviceId = null;
                    }

                    if (serviceId != null) {
                        HistoryViewModel$deleteMaintenanceService$1 delete = new HistoryViewModel$deleteMaintenanceService$1(viewModel, serviceId, null);
                        B_2.x(E_2.h(viewModel), null, null, delete, 3);
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    // Retry until the state update is applied atomically.
                    while (!uiState.j(value = uiState.getValue(), HistoryUiState.copy$default((HistoryUiState) value, null, 0, false, false, 55))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                // This is the same call the paging branch makes, here made without changing any
                // page.
                this.viewModel.fetchHistory();
                return Unit.INSTANCE;
            default:
                {
                    HistoryViewModel viewModel = this.viewModel;
                    W0_2 uiState = viewModel.uiState;
                    int selectedIndex = ((HistoryUiState) uiState.getValue()).selectedServiceTypeIndex;
                    // A selectedServiceTypeIndex of -1, or an entry already marked
                    // isAllDataFetched, skips paging entirely.
                    if (selectedIndex != -1 && !((q) ((HistoryUiState) uiState.getValue()).serviceTypeHistory.get(selectedIndex)).isAllDataFetched) {
                        // For an entry on page 2, nextPage is 3. The entry is replaced in
                        // serviceTypeHistory with a copy carrying true and nextPage before
                        // fetchHistory is called.
                        int nextPage = ((q) ((HistoryUiState) uiState.getValue()).serviceTypeHistory.get(selectedIndex)).page + 1;
                        ((HistoryUiState) uiState.getValue()).serviceTypeHistory.set(selectedIndex,
                                q.copy$default((q) ((HistoryUiState) uiState.getValue()).serviceTypeHistory.get(selectedIndex), true, null, nextPage, null, 117));
                        viewModel.fetchHistory();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
