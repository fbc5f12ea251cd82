/*
 * Wraps one of four zero-argument handlers in a single Function0 chosen by kind. The
 * three-argument constructor sets kind directly. The two-argument constructor always sets kind 3,
 * storing the state in primary and the callback in secondary.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.runtime.MutableState;

import ir.ralnevik.model.Car;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public CallbackAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 switches the screen state to State.MAP and clears the selection state.
                MutableState screenState = (MutableState) this.primary;
                MutableState selection = (MutableState) this.secondary;
                screenState.setValue(State.MAP);
                selection.setValue(null);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 pass secondary, cast to Car or String, to the Function1 held in
            // primary; a wrong type fails the cast at click time.
            case 1:
                ((Function1) this.primary).invoke((Car) this.secondary);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.primary).invoke((String) this.secondary);
                return Unit.INSTANCE;
            // Kind 3 reads the state's string when invoked, not when constructed, so edits made
            // after construction are passed on.
            default:
                ((Function1) this.secondary).invoke((String) ((MutableState) this.primary).getValue());
                return Unit.INSTANCE;
        }
    }

    public CallbackAction(Function1 callback, MutableState state) {
        this.kind = 3;
        this.secondary = callback;
        this.primary = state;
    }
}
