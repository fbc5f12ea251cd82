/*
 * Draws a button by passing the stored action and NationalIdKt.buttonContent to material3's v_2.m
 * whenever S on the composer returns true, and calls V otherwise.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

public final class NationalIdContent implements r6.n_2 {
    public final Y5.b_2 field;

    public NationalIdContent(Y5.b_2 action) {
        this.field = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // For example, changed 2 or 6 gives hasChanges false and i 0, while changed 3 gives true
        // and 1.
        boolean hasChanges = (intValue & 3) != 2;
        int i = intValue & 1;
        androidx.compose.runtime.q currentComposer = (androidx.compose.runtime.q) composer;
        if (currentComposer.S(i, hasChanges)) {
            androidx.compose.material3.v_2.m(this.field, null, false, null, null, NationalIdKt.buttonContent, currentComposer, 196608, 30);
        } else {
            currentComposer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
