/*
 * Click handler that writes a fixed value into the shared screen state: kind 0 writes
 * State.CITIES, and any other kind writes an empty string.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCitySelectionStateAction implements Function0 {
    public final int kind;
    /**
     * Held by reference, so the write reaches every reader of this same state.
     */
    public final MutableState screenState;

    public SetCitySelectionStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.screenState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.screenState.setValue(State.CITIES);
                return Unit.INSTANCE;
            default:
                this.screenState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
