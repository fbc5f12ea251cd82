/*
 * Zero-argument handlers for the auto service finder screen, where kind picks one of 22 actions on
 * a single AutoServiceFinderViewModel. Many kinds call view model methods directly, sometimes in a
 * fixed sequence such as set, close a sheet, then reload. The rest rewrite uiState through the
 * same loop: read the current value, build a copy through AutoServiceFinderUiState.copy$default,
 * and repeat until uiState.j accepts that pair. In copy$default, a cleared bit k in the first mask
 * replaces the field of argument k+1, and each set bit keeps that field from value. All kinds
 * return kotlin.Unit.INSTANCE.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.model.Car;

import kotlinx.coroutines.flow.W0_2;

// View model actions, chosen by kind
public final class AutoServiceFinderAction implements r6.a_2 {
    public final int kind;
    public final AutoServiceFinderViewModel viewModel;

    public AutoServiceFinderAction(AutoServiceFinderViewModel autoServiceFinderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = autoServiceFinderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    W0_2 uiState = viewModel.uiState;
                    Car car = ((AutoServiceFinderUiState) uiState.getValue()).car;
                    // Without a selected car nothing is sent. With one, the car id and the current
                    // plate go into a new editPlate$1 block, which is passed with E_2.h(viewModel)
                    // to B_2.x.
                    if (car != null) {
                        int carId = car.getCarId();
                        // The plate comes from a second getValue call, so it reflects the state at
                        // that moment rather than the snapshot the car was read from.
                        String plate = ((AutoServiceFinderUiState) uiState.getValue()).plate;
                        kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(viewModel), null, null,
                                new AutoServiceFinderViewModel$editPlate$1(viewModel, carId, plate, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                this.viewModel.loadAutoServices();
                break;
            // Kinds 2 and 5 both do nothing but call dismissSheet.
            case 2:
                this.viewModel.dismissSheet();
                break;
            // Mask -3 has every bit set but bit 1, so only the second argument,
            // Screen.MY_AUTOSERVICES, replaces a field, and all other fields keep their values.
            case 3:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    // Retries until the state update is applied atomically
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, Screen.MY_AUTOSERVICES, null, null, null, null, null, null, false,
                            false, false, null, null, false, false, false, false, null, null, null, null, false, null,
                            false, false, null, null, false, null, null, null, null, false, -3, 127))) {}
                    return kotlin.Unit.INSTANCE;
                }
            // Passes null to setExpandedCategory, where CategorySelectAction kind 2 passes a
            // category.
            case 4:
                this.viewModel.setExpandedCategory(null);
                break;
            case 5:
                this.viewModel.dismissSheet();
                break;
            // While the state's isLoading flag is true this kind does nothing, so a call made
            // during a load starts no second loadAutoServices.
            case 6:
                {
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    if (!((AutoServiceFinderUiState) viewModel.uiState.getValue()).isLoading) {
                        viewModel.loadAutoServices();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Mask -33554433 clears only bit 25, so the 26th argument, null, becomes the new value
            // of that one field.
            case 7:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            null, null, false, null, null, null, null, false, -33554433, 127))) {}
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                this.viewModel.closeSortSheet();
                break;
            case 9:
                this.viewModel.closeCategorySheet();
                break;
            // Here the first mask is -1, so none of the first 32 arguments replaces a field; 125
            // differs from 127 only in bit 1 of the second mask.
            case 10:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            null, null, false, null, null, null, null, false, -1, 125))) {}
                    return kotlin.Unit.INSTANCE;
                }
            // Each sort kind runs the same three steps: it stores the order, closes the sort
            // sheet, and only then calls refreshAutoServices.
            case 11:
                {
                    SortOrderBy sortOrder = SortOrderBy.NEAREST;
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    viewModel.setSortOrder(sortOrder);
                    viewModel.closeSortSheet();
                    viewModel.refreshAutoServices();
                    break;
                }
            case 12:
                {
                    SortOrderBy sortOrder = SortOrderBy.HIGH_RATED;
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    viewModel.setSortOrder(sortOrder);
                    viewModel.closeSortSheet();
                    viewModel.refreshAutoServices();
                    break;
                }
            case 13:
                {
                    SortOrderBy sortOrder = SortOrderBy.HIGH_CUSTOMER;
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    viewModel.setSortOrder(sortOrder);
                    viewModel.closeSortSheet();
                    viewModel.refreshAutoServices();
                    break;
                }
            // Passes an empty string, not null. MyAutoServicesContent builds this kind for its
            // clear-search icon.
            case 14:
                this.viewModel.setSearchQuery("");
                break;
            // Mask -65537 clears only bit 16, so the 17th argument, false, is written. Kind 20
            // writes true into the same field.
            case 15:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            null, null, false, null, null, null, null, false, -65537, 127))) {}
                    return kotlin.Unit.INSTANCE;
                }
            // Passes null to setSelectedAutoService.
            case 16:
                this.viewModel.setSelectedAutoService(null);
                break;
            // clearFilters runs before closeFilterSheet and loadAutoServices, so the load is
            // requested after the filters are cleared.
            case 17:
                {
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    viewModel.clearFilters();
                    viewModel.closeFilterSheet();
                    viewModel.loadAutoServices();
                    break;
                }
            // Same order as kind 17, with applyFilters in place of clearFilters.
            case 18:
                {
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    viewModel.applyFilters();
                    viewModel.closeFilterSheet();
                    viewModel.loadAutoServices();
                    break;
                }
            // Mask -513 clears only bit 9, so the 10th argument replaces its field. That argument
            // is the negation of isFilterEnabled read from uiState, so true is written when the
            // flag is false, and the reverse.
            case 19:
                {
                    AutoServiceFinderViewModel viewModel = this.viewModel;
                    W0_2 uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, null, null, null, null, null, null, null, false,
                            !((AutoServiceFinderUiState) uiState.getValue()).isFilterEnabled, false, null, null, false, false, false, false, null, null, null,
                            null, false, null, false, false, null, null, false, null, null, null, null, false, -513,
                            127))) {}
                    // The sheet closes and services reload only after the loop has succeeded.
                    viewModel.closeFilterSheet();
                    viewModel.loadAutoServices();
                    break;
                }
            // Same field and mask as kind 15, but here the 17th argument is true.
            case 20:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, null, false, false, false, true, null, null, null, null, false, null, false, false,
                            null, null, false, null, null, null, null, false, -65537, 127))) {}
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    W0_2 uiState = this.viewModel.uiState;
                    Object value;
                    // Mask -8388609 clears only bit 23, so only the 24th argument, true, replaces a
                    // field.
                    while (!uiState.j(value = uiState.getValue(),
                            AutoServiceFinderUiState.copy$default((AutoServiceFinderUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, false, null, true, false,
                            null, null, false, null, null, null, null, false, -8388609, 127))) {}
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
