/*
 * Calls one of two composables with the captured uiState and viewModel: kind 0 calls
 * LazyServiceList, and every other kind calls AutoServiceFinderContent.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import r6.n_2;

public final class AutoServiceFinderLambda implements n_2 {
    public final int kind;
    public final AutoServiceFinderUiState uiState;
    public final AutoServiceFinderViewModel viewModel;

    /**
     * flags is accepted but not stored; only kind decides the branch in invoke.
     */
    public AutoServiceFinderLambda(AutoServiceFinderUiState uiState, AutoServiceFinderViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // In both branches the changed value comes from the constant 1, so the
                    // changedArg given to invoke never reaches the called composable beyond its
                    // Integer unboxing.
                    int changed = androidx.compose.runtime.b_2.I(1);
                    AutoServiceFinderUiKt.LazyServiceList(this.uiState, this.viewModel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.I(1);
                    AutoServiceFinderUiKt.AutoServiceFinderContent(this.uiState, this.viewModel, composer, changed);
                    break;
                }
        }
        return kotlin.w_2.a;
    }
}
