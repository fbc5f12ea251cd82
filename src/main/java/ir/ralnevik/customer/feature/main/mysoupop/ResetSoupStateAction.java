/*
 * A no-argument callback that resets parts of MyRalnevikViewModel.uiState, with t picking the
 * variant. A t of 0 first calls updateServiceHealth(null) unless keepServiceHealth is set, then
 * writes one copy of the state. Any other t first sets the boolean state to false, then writes a
 * different copy. Each write rereads uiState and retries until j accepts the value read together
 * with its copy.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.compose.runtime.c0_2;

import kotlinx.coroutines.flow.W0_2;

public final class ResetSoupStateAction implements r6.a_2 {

    public final int t;

    public final MyRalnevikViewModel viewModel;
    public final c0_2 state;

    public ResetSoupStateAction(MyRalnevikViewModel myRalnevikViewModel, c0_2 state, int i) {
        this.t = i;
        this.viewModel = myRalnevikViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        W0_2 stateFlow;
        Object value;
        MyRalnevikUiState copy;
        switch (this.t) {
            case 0:
                if (!((MyRalnevikUiState) this.state.getValue()).keepServiceHealth) {
                    this.viewModel.updateServiceHealth(null);
                }
                // A cleared bit in the masks replaces that property with the given argument.
                do {
                    stateFlow = this.viewModel.uiState;
                    value = stateFlow.getValue();
                    // -33554433 is ~(1 << 25), so only bit 25 is cleared and only the property in
                    // that position takes the argument given for it. 131071 is 2^17 - 1, so every
                    // property counted by the second mask keeps its value.
                    copy = MyRalnevikUiState.copy$default((MyRalnevikUiState) value, null, false, null, null, null, null, null, null, null, false, null, null,
                            false, false, false, false, false, null, false, false, false, false, false, false, false,
                            null, null, null, false, null, null, false, false, false, null, null, 0, false, false,
                            -33554433, 131071);
                } while (!stateFlow.j(value, copy));
                return kotlin.w_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                do {
                    stateFlow = this.viewModel.uiState;
                    value = stateFlow.getValue();
                    // -262145 is ~(1 << 18), so here only the property at position 18 is replaced,
                    // with the same second mask as above.
                    copy = MyRalnevikUiState.copy$default((MyRalnevikUiState) value, null, false, null, null, null, null, null, null, null, false, null, null,
                            false, false, false, true, false, null, false, false, false, false, false, false, false,
                            null, null, null, false, null, null, false, false, false, null, null, 0, false, false,
                            -262145, 131071);
                } while (!stateFlow.j(value, copy));
                return kotlin.w_2.a;
        }
    }
}
