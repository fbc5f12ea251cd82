/*
 * Runs one of several view-model actions, chosen by an integer variant, so one Function0 type can
 * serve as many different click handlers. Each call reads the view model's state flow or calls its
 * setters. State edits use a loop that rereads the value, builds a copy with copy$default and
 * repeats until j returns true. Review deletion, review editing and review sending are handed to
 * B_2.x together with E_2.h of the view model. Every path returns Unit.INSTANCE.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.W0_2;

public final class AutoServiceActionRunner implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value,
     * negative ones included, falls through to showRateAndReview.
     */
    public final int variant;
    public final AutoServiceDetailsViewModel viewModel;

    public AutoServiceActionRunner(AutoServiceDetailsViewModel autoServiceDetailsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = autoServiceDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        int reviewId;
        AutoServiceDetailsViewModel autoServiceDetailsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // With no selected review this case does nothing, so the delete block is built
                // only when there is an id to give it.
                Integer num = ((AutoServiceDetailsUiState) autoServiceDetailsViewModel.state.getValue()).selectedReviewId;
                if (num != null) {
                    reviewId = num.intValue();
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(autoServiceDetailsViewModel), null, null, new AutoServiceDetailsViewModel$deleteReview$1(autoServiceDetailsViewModel, reviewId, null), 3);
                }
                break;
            case 1: {
                W0_2 stateFlow = autoServiceDetailsViewModel.state;
                // Edit mode comes first: the edit block is handed over and the send path is
                // skipped, even when autoServiceId is set.
                if (((AutoServiceDetailsUiState) stateFlow.getValue()).isEditMode) {
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(autoServiceDetailsViewModel), null, null, new AutoServiceDetailsViewModel$editRateAndReview$1(autoServiceDetailsViewModel, null), 3);
                } else if (autoServiceDetailsViewModel.autoServiceId != null) {
                    Object value;
                    do {
                        // The copy passed to j is always derived from the value read on the same
                        // pass, so a retry rebuilds it from the newer value rather than reusing
                        // the old one.
                        value = stateFlow.getValue();
                    } while (!stateFlow.j(value, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) value, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, false, null, null, false, null, null, false, true, false, null, -2, 223)));
                    // Built only after the loop has exited, which means the state copy was
                    // accepted by j before the sending block is handed to B_2.x.
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(autoServiceDetailsViewModel), null, null, new AutoServiceDetailsViewModel$sendRateAndReview$2(autoServiceDetailsViewModel, null), 3);
                }
                break;
            }
            case 2:
                // Passing null clears the sub-category selection.
                autoServiceDetailsViewModel.setSelectedSubCategory(null);
                break;
            case 3: {
                // The state copy is stored before setSelectedCarId(null) runs, so the car id is
                // cleared after the state update.
                W0_2 stateFlow = autoServiceDetailsViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) value, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, false, null, null, false, null, null, false, false, false, null, -33, 255)));
                autoServiceDetailsViewModel.setSelectedCarId(null);
                break;
            }
            case 4: {
                // This variant only replaces the state with a copy; it calls no view-model method.
                W0_2 stateFlow = autoServiceDetailsViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) value, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, false, null, null, false, null, null, false, false, false, null, -134217729, 255)));
                break;
            }
            case 5:
                autoServiceDetailsViewModel.setAutoService(null);
                break;
            case 6:
                // Variants 6 and 7 both return to the main screen; ComposableWrapper builds its
                // back-button runner with variant 7.
                autoServiceDetailsViewModel.showMainScreen();
                break;
            case 7:
                autoServiceDetailsViewModel.showMainScreen();
                break;
            case 8: {
                // Toggles the collapsed state of the work hours
                W0_2 stateFlow = autoServiceDetailsViewModel.state;
                Object value;
                do {
                    // The flag is negated from the value getValue returns while the copy is built,
                    // so two invokes in a row restore the original value.
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) value, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, !((AutoServiceDetailsUiState) stateFlow.getValue()).isWorkHourCollapse, false, null, null, false, null, null, false, null, null, false, false, false, null, -67108865, 255)));
                break;
            }
            default:
                // Reached by any variant outside 0 to 8.
                autoServiceDetailsViewModel.showRateAndReview();
                break;
        }
        return Unit.INSTANCE;
    }
}
