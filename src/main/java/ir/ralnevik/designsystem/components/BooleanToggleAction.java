/*
 * Zero-argument action that writes a Boolean into a state holder according to a mode fixed at
 * construction, so one class can act as a reset, set or flip callback.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final int mode;
    public final c0_2 state;

    public BooleanToggleAction(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // modes 0, 1 and 3 clear the state, 2 sets it, the rest toggle it
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            // Case 4 and default run the same flip, reading the current value before writing its
            // negation.
            case 4:
                {
                    c0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            default:
                {
                    c0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
