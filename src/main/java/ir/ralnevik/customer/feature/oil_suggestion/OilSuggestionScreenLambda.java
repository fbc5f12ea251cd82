/*
 * A two-argument callback that calls an oil suggestion composable again, using the state and view
 * model captured at construction. Index 0 calls OilSuggestionComposables.oilSuggestionScreen, and
 * every other index calls OilSuggestionScreenKt.OilSuggestionContent. Each call takes its change
 * bits from the saved changedBits rather than from the incoming int.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import androidx.compose.runtime.l_2;

import kotlin.w_2;

import r6.n_2;

public final class OilSuggestionScreenLambda implements n_2 {

    public final OilSuggestionUiState state;

    public final OilSuggestionViewModel viewModel;

    /**
     * Saved change bits. invoke sets bit 1 on them and passes the result through b_2.I.
     */
    public final int changedBits;

    public OilSuggestionScreenLambda(OilSuggestionUiState state, OilSuggestionViewModel viewModel, int changedBits, int index) {
        super();
        this.index = index;
        this.state = state;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                l_2 composer = (l_2) p1;
                ((Integer) p2).intValue();
                // For example, saved bits 6 become 7 before they reach b_2.I.
                int bits = androidx.compose.runtime.b_2.I(changedBits | 1);
                OilSuggestionComposables.oilSuggestionScreen(state, viewModel, composer, bits);
                return w_2.a;
            }
            case 1: {
                l_2 composer = (l_2) p1;
                ((Integer) p2).intValue();
                int bits = androidx.compose.runtime.b_2.I(changedBits | 1);
                // Index 1 and the default branch make the same call.
                OilSuggestionScreenKt.OilSuggestionContent(state, viewModel, composer, bits);
                return w_2.a;
            }
            default: {
                l_2 composer = (l_2) p1;
                ((Integer) p2).intValue();
                int bits = androidx.compose.runtime.b_2.I(changedBits | 1);
                OilSuggestionScreenKt.OilSuggestionContent(state, viewModel, composer, bits);
                return w_2.a;
            }
        }
    }
}
