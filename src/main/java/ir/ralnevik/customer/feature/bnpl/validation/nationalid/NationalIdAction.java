/*
 * Runs an action chosen by kind. Kind 0 starts sendCustomrtInitialData$1 for a NationalIdViewModel
 * through B_2.x. Kinds 1 to 3 each replace that view model's state with a copy built by
 * copy$default, and any other kind invokes the target as a Y5.b_2. The three state kinds share one
 * loop shape: read the value, build the copy, and repeat while j returns false. They differ only
 * in their argument lists and masks.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

public final class NationalIdAction implements r6.a_2 {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object target;

    /**
     * invoke() casts target according to kind, so a target of the wrong type for its kind throws
     * ClassCastException.
     */
    public NationalIdAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.W0_2 stateFlow;
        Object value;
        switch (this.kind) {
            case 0:
                NationalIdViewModel nationalIdViewModel = (NationalIdViewModel) this.target;
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(nationalIdViewModel), null, null, new ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel$sendCustomrtInitialData$1(nationalIdViewModel, null), 3);
                break;
            case 1:
                stateFlow = ((NationalIdViewModel) this.target).mutableState;
                // Mask 61439 is 0xEFFF, so only the thirteenth argument (null) replaces the
                // current value. Kind 2 also replaces it, and the eleventh argument (true).
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, NationalIdUiState.copy$default((NationalIdUiState) value, null, null, null, false, false, null, null, false, null, false, false, false, null, false, 61439)));
                break;
            // Kind 2 differs from kind 1 only in its mask, 60415 instead of 61439, and in a true
            // eleventh argument.
            case 2:
                stateFlow = ((NationalIdViewModel) this.target).mutableState;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, NationalIdUiState.copy$default((NationalIdUiState) value, null, null, null, false, false, null, null, false, null, false, true, false, null, false, 60415)));
                break;
            // Kind 3 passes the same mask, 57343, and the same arguments as clearErrors, except
            // that the twelfth argument is true here and false there.
            case 3:
                stateFlow = ((NationalIdViewModel) this.target).mutableState;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, NationalIdUiState.copy$default((NationalIdUiState) value, null, null, null, false, false, null, null, false, null, false, false, true, null, false, 57343)));
                break;
            default:
                ((Y5.b_2) this.target).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
