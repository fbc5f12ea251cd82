/*
 * Acts on one c0_2 state in three ways, chosen by variant. Variant 0 reads it as
 * AutoServiceDetailsUiState and returns the number of visible tabs. Variant 1 stores true and any
 * other variant stores false.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.compose.runtime.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int variant;
    public final c0_2 state;

    public ToggleStateAction(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns an Integer count instead of Unit, for example 3 when three tabs are
                // visible; the state must hold an AutoServiceDetailsUiState here, or the cast
                // throws.
                return Integer.valueOf(((AutoServiceDetailsUiState) this.state.getValue()).getVisibleTabs().size());
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
