/*
 * When invoked, sets a boolean mutable state, with kind choosing the value. Kinds 0, 2 and 4 set
 * true, while 1, 3 and every other kind set false.
 */
package ir.ralnevik.customer.feature.history;

import androidx.compose.runtime.c0_2;

import kotlin.Unit;

public final class SetFlagAction implements r6.a_2 {
    public final int kind;
    public final c0_2 mutableState;
    public SetFlagAction(c0_2 mutableState, int kind) {
        super();
        this.kind = kind;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind above 4, or a negative one, lands here and sets false; kind 7, for example,
            // clears the flag.
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
