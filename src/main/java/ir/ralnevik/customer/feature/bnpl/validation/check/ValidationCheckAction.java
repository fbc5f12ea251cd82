/*
 * Runs one of three actions chosen by kind. Kind 0 starts getCredit$1 for a
 * ValidationCheckViewModel through B_2.x, kind 1 calls that view model's resetState, and any other
 * kind dials a fixed number using the target as an Android Context.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

public final class ValidationCheckAction implements r6.a_2 {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object target;

    /**
     * The target's type must match the kind, because invoke() casts it; a mismatch throws
     * ClassCastException.
     */
    public ValidationCheckAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValidationCheckViewModel validationCheckViewModel = (ValidationCheckViewModel) this.target;
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(validationCheckViewModel), null, null, new ValidationCheckViewModel$getCredit$1(validationCheckViewModel, null), 3);
                break;
            case 1:
                ((ValidationCheckViewModel) this.target).resetState();
                break;
            default:
                ir.ralnevik.util.AppUtils.dialPhone((android.content.Context) this.target, "09000000000");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
