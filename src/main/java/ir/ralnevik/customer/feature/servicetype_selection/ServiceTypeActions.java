/*
 * Maps an integer action code to one operation on a ServiceTypeSelectionViewModel, so one class
 * can serve as several different no-argument callbacks. Codes 0, 1 and 2 hand a new view-model
 * block to B_2.x together with E_2.h of the view model. Codes 2, 3, 4 and every other value change
 * dialog or selection state directly.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import androidx.lifecycle.E_2;

import ir.ralnevik.model.enums.ScheduleType;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;

public final class ServiceTypeActions implements r6.a_2 {
    /**
     * Set at construction and never changed; 0 to 4 each pick a case in invoke, and any other
     * value hides the edit dialog.
     */
    public final int action;
    public final ServiceTypeSelectionViewModel viewModel;

    /**
     * The view model comes first and the code second, the reverse of the field order.
     */
    public ServiceTypeActions(ServiceTypeSelectionViewModel serviceTypeSelectionViewModel, int i) {
        this.action = i;
        this.viewModel = serviceTypeSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                B_2.x(E_2.h(this.viewModel), null, null, new ServiceTypeSelectionViewModel$editServiceTypeTitle$1(this.viewModel, null), 3);
                return unit;
            case 1:
                ServiceTypeSelectionViewModel serviceTypeSelectionViewModel2 = this.viewModel;
                // Both a selected car and a selected schedule type must be present; if either is
                // null the call returns Unit without starting anything.
                if (serviceTypeSelectionViewModel2.selectedCar != null) {
                    ScheduleType scheduleType = ((ServiceTypeSelectionUiState) serviceTypeSelectionViewModel2.mutableUiState.getValue()).selectedScheduleType;
                    if (scheduleType != null) {
                        B_2.x(E_2.h(this.viewModel), null, null, new ServiceTypeSelectionViewModel$createNewServiceType$1$1(this.viewModel, scheduleType, null), 3);
                    }
                }
                return unit;
            case 2:
                // The edit dialog is hidden before the delete block is handed to B_2.x.
                this.viewModel.hideEditServiceTypeDialog();
                B_2.x(E_2.h(this.viewModel), null, null, new ServiceTypeSelectionViewModel$deleteServiceType$1(this.viewModel, null), 3);
                return unit;
            case 3:
                this.viewModel.hideDeleteServiceTypeDialog();
                return unit;
            case 4:
                // Selection and title are reset through the view model first, and only then is the
                // UI state replaced with a copy built by copy$default.
                this.viewModel.setSelectedServiceType(null);
                this.viewModel.setServiceTypeTitle("");
                ServiceTypeSelectionViewModel serviceTypeSelectionViewModel = this.viewModel;
                W0_2 uiState = serviceTypeSelectionViewModel.mutableUiState;
                Object value;
                // Retry until the state is swapped atomically
                while (!uiState.j(value = uiState.getValue(),
                        ServiceTypeSelectionUiState.copy$default((ServiceTypeSelectionUiState) value, null, null, null, false, false, false, null, false, false, null, 8183))) {
                }
                return unit;
            default:
                this.viewModel.hideEditServiceTypeDialog();
                return unit;
        }
    }
}
