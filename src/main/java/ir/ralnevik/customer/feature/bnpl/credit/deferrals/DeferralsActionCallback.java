/*
 * Runs one of four deferrals-screen actions on a captured DeferralsViewModel, chosen by
 * $r8$classId. Id 0 hands a new DeferralsViewModel$sendExtensionRequest$1 for the view model to
 * B_2.x along with E_2.h(viewModel). Ids 1 and 2 rewrite mutableState through
 * DeferralsUiState.copy$default and differ only in the third flag. Any other id calls
 * getCustomerFacilities, and every path returns Unit.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import androidx.lifecycle.E_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.W0_2;

public final class DeferralsActionCallback implements r6.a_2 {
    // Selects which action this callback performs
    public final int $r8$classId;
    /**
     * Shared by every branch; ids 1 and 2 write its mutableState directly rather than going
     * through a view-model method.
     */
    public final DeferralsViewModel viewModel$inlined;

    public DeferralsActionCallback(DeferralsViewModel deferralsViewModel, int i7) {
        this.$r8$classId = i7;
        this.viewModel$inlined = deferralsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    DeferralsViewModel viewModel = this.viewModel$inlined;
                    B_2.x(E_2.h(viewModel), null, null, new DeferralsViewModel$sendExtensionRequest$1(viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    W0_2 mutableState = this.viewModel$inlined.mutableState;
                    Object value;
                    // Compare-and-set loop: clears the third state flag
                    while (!mutableState.j(value = mutableState.getValue(), DeferralsUiState.copy$default((DeferralsUiState) value, null, null, false, false, false, null, 123))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W0_2 mutableState = this.viewModel$inlined.mutableState;
                    Object value;
                    // Compare-and-set loop: sets the third state flag
                    while (!mutableState.j(value = mutableState.getValue(), DeferralsUiState.copy$default((DeferralsUiState) value, null, null, true, false, false, null, 123))) {}
                    return Unit.INSTANCE;
                }
            // Reached by every id other than 0, 1 and 2, so an unexpected id reloads facilities
            // instead of failing.
            default:
                this.viewModel$inlined.getCustomerFacilities();
                break;
        }
        return Unit.INSTANCE;
    }
}
