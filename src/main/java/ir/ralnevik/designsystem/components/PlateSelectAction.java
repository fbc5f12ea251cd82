/*
 * Zero-argument action whose target and value change meaning with kind. Kind 0 passes value, cast
 * to PlateType, to a one-argument callback. Any other kind treats target as a focus requester and
 * value as a state holder.
 */
package ir.ralnevik.designsystem.components;

import ir.ralnevik.designsystem.model.PlateType;

public final class PlateSelectAction implements r6.a_2 {

    public final int kind;

    public final Object target;

    public final Object value;

    public PlateSelectAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((r6.k_2) this.target).invoke((PlateType) this.value);
                break;
            default:
                androidx.compose.ui.focus.o_2 focusRequester = (androidx.compose.ui.focus.o_2) this.target;
                androidx.compose.runtime.c0_2 state = (androidx.compose.runtime.c0_2) this.value;
                // The requester goes to o_2.c first, and then the state is set to Boolean.TRUE.
                // Either cast throws ClassCastException if the constructor received other types.
                androidx.compose.ui.focus.o_2.c(focusRequester);
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.w_2.a;
    }
}
