/*
 * An action on the oil suggestion view model whose index picks the job. Index 0, and any index
 * other than 1, calls resetState. Index 1 replaces uiState's value with a copy of the current
 * OilSuggestionUiState. Every path returns w_2.a.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import kotlin.w_2;

import kotlinx.coroutines.flow.W0_2;

public final class OilSuggestionRetryAction implements r6.a_2 {

    public final OilSuggestionViewModel viewModel;

    public OilSuggestionRetryAction(OilSuggestionViewModel viewModel, int index) {
        super();
        this.index = index;
        this.viewModel = viewModel;
    }

    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.resetState();
                break;
            case 1: {
                W0_2 state = viewModel.uiState;
                Object value;
                // Retry until the state update wins the compare-and-set
                do {
                    value = state.getValue();
                } while (!state.j(value, OilSuggestionUiState.copy((OilSuggestionUiState) value, null, null, false, null, null, 503)));
                return w_2.a;
            }
            default:
                viewModel.resetState();
        }
        return w_2.a;
    }
}
