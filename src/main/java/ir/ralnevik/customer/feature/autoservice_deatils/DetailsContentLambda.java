/*
 * Renders one of two sections for a captured state and view model: DetailsContent or
 * RatingSummarySection. The section is fixed at construction by the order of the constructor's
 * first two parameters.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda implements Function2 {
    public final int variant;
    public final AutoServiceDetailsUiState uiState;
    public final AutoServiceDetailsViewModel viewModel;

    /**
     * State first, then view model, selects variant 1, which renders RatingSummarySection.
     */
    public DetailsContentLambda(AutoServiceDetailsUiState autoServiceDetailsUiState, AutoServiceDetailsViewModel autoServiceDetailsViewModel, int changed) {
        this.variant = 1;
        this.uiState = autoServiceDetailsUiState;
        this.viewModel = autoServiceDetailsViewModel;
    }

    /**
     * View model first, then state, selects variant 0, which renders DetailsContent.
     */
    public DetailsContentLambda(AutoServiceDetailsViewModel autoServiceDetailsViewModel, AutoServiceDetailsUiState autoServiceDetailsUiState, int changed) {
        this.variant = 0;
        this.viewModel = autoServiceDetailsViewModel;
        this.uiState = autoServiceDetailsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = this.variant;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        switch (currentVariant) {
            case 0:
                // Both variants pass b_2.I(1) as the mask, rather than the Integer that invoke
                // receives.
                AutoServiceDetailsScreenKt.DetailsContent(androidx.compose.runtime.b_2.I(1), composer, this.uiState, this.viewModel);
                break;
            default:
                AutoServiceDetailsScreenKt.RatingSummarySection(androidx.compose.runtime.b_2.I(1), composer, this.uiState, this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
