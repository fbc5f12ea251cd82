/*
 * On dispose, writes Boolean.FALSE into the held state; both switch branches do the same, so the
 * mode does not change the result.
 */
package ir.ralnevik.designsystem.components;

public final class StateResetEffect implements androidx.compose.runtime.H {

    public final int mode;

    public final androidx.compose.runtime.c0_2 state;

    public StateResetEffect(androidx.compose.runtime.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void dispose() {
        // Any mode, 0 or otherwise, ends with the state holding false.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }
}
