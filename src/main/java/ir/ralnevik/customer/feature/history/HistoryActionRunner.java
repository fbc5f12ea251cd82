/*
 * Runs one of six click actions picked by kind, reading first, second and third as different types
 * for each kind. Kinds 0 and 2 set the c0_2 in third to false, store the clicked maintenance
 * service and rewrite UI state on HistoryViewModel or MyRalnevikViewModel. Kind 3 toggles an order
 * filter. Kinds 1, 4 and 5 pass a car and a service type to a two-argument callback, and kinds 4
 * and 5 do so only when a car is selected.
 */
package ir.ralnevik.customer.feature.history;

import androidx.compose.runtime.c0_2;

import ir.ralnevik.customer.feature.main.mysoupop.CarWithHealthServices;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikUiState;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel;
import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi;
import ir.ralnevik.customer.feature.quick_service.QuickFixViewModel;
import ir.ralnevik.customer.feature.quick_service.ServiceHealthWithBoundaries;
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState;
import ir.ralnevik.model.Car;
import ir.ralnevik.model.MaintenanceService;
import ir.ralnevik.model.ServiceHealth;

import kotlin.Unit;

import kotlinx.coroutines.flow.W0_2;

public final class HistoryActionRunner implements r6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The constructor takes first before kind. A wrong type in any slot for the chosen kind makes
     * its cast throw ClassCastException when invoke runs.
     */
    public HistoryActionRunner(Object first, int kind, Object second, Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((c0_2) this.third).setValue(Boolean.FALSE);
                    HistoryViewModel viewModel = (HistoryViewModel) this.first;
                    // HistoryAction kind 0 later reads this stored service to find the id to
                    // delete.
                    viewModel.selectedService = (MaintenanceService) this.second;
                    W0_2 uiState = viewModel.uiState;
                    Object value;
                    // Retry until the state update is applied atomically.
                    while (!uiState.j(value = uiState.getValue(), HistoryUiState.copy$default((HistoryUiState) value, null, 0, true, false, 55))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((r6.n_2) this.first).invoke(((CarWithHealthServices) this.second).car, ((ServiceHealth) this.third).getType());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((c0_2) this.third).setValue(Boolean.FALSE);
                    // Same order as kind 0, here applied to MyRalnevikViewModel.
                    MyRalnevikViewModel viewModel = (MyRalnevikViewModel) this.first;
                    viewModel.selectedService = (MaintenanceService) this.second;
                    W0_2 uiState = viewModel.uiState;
                    Object value;
                    // Retry until the state update is applied atomically.
                    while (!uiState.j(value = uiState.getValue(),
                            MyRalnevikUiState.copy$default((MyRalnevikUiState) value, null, false, null, null, null, null, null, null, null, false, null, null,
                            false, false, false, false, false, null, false, false, false, false, false, false, false,
                            null, null, null, false, null, null, false, false, false, null, null, 0, true, false, -1,
                            114687))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    r6.k_2 onFilterSelected = (r6.k_2) this.third;
                    OrderFilterStatusUi current = (OrderFilterStatusUi) this.first;
                    OrderFilterStatusUi clicked = (OrderFilterStatusUi) this.second;
                    // The filters are compared by reference. Clicking the filter that is already
                    // current passes null to the callback, and any other filter passes the clicked
                    // one.
                    if (current == clicked) {
                        onFilterSelected.invoke(null);
                    } else {
                        onFilterSelected.invoke(clicked);
                    }

                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Car selectedCar = ((QuickFixViewModel) this.first).selectedCar;
                    // A null selectedCar on the QuickFixViewModel means the callback is not called
                    // at all.
                    if (selectedCar != null) {
                        ((r6.n_2) this.second).invoke(selectedCar, ((ServiceHealthWithBoundaries) this.third).serviceHealth.getType());
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    Car selectedCar = ((ServicesStatusUiState) this.first).selectedCar;
                    // Same rule as kind 4, with the car taken from the ServicesStatusUiState
                    // instead.
                    if (selectedCar != null) {
                        ((r6.n_2) this.second).invoke(selectedCar, ((ServiceHealth) this.third).getType());
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
