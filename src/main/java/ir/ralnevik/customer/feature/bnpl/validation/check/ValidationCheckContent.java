/*
 * Draws one of two pieces of content when called with a composer and a change flag. Kind 0 shows
 * its String argument through InfoRow. Kind 1 passes its action and
 * ValidationCheckScreenKt.buttonContent to material3's v_2.m. The constructor used fixes the kind.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

public final class ValidationCheckContent implements r6.n_2 {
    // 0 renders an info row, 1 renders the button content.
    public final int kind;
    public final Object argument;

    /**
     * Choosing this constructor fixes kind at 1, so argument holds the action here.
     */
    public ValidationCheckContent(Y5.c_2 activityRouteAction) {
        this.kind = 1;
        this.argument = activityRouteAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean hasChanges = true;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                ((Integer) changedArg).intValue();
                ValidationCheckScreenKt.InfoRow((String) this.argument, composer, androidx.compose.runtime.b_2.I(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only the low two bits decide: changed 2 or 6 sets hasChanges false, while 0, 1
                // and 3 leave it true. Bit 0 alone goes to S as i, so changed 3 gives i 1 and
                // changed 6 gives i 0.
                if ((intValue & 3) == 2) {
                    hasChanges = false;
                }
                int i = intValue & 1;
                androidx.compose.runtime.q currentComposer = (androidx.compose.runtime.q) composer2;
                if (currentComposer.S(i, hasChanges)) {
                    androidx.compose.material3.v_2.m((Y5.c_2) this.argument, null, false, null, null, ValidationCheckScreenKt.buttonContent, currentComposer, 196608, 30);
                } else {
                    currentComposer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The int is ignored and kind is set to 0, so invoke() takes the InfoRow branch with this
     * text.
     */
    public ValidationCheckContent(String text, int i) {
        this.kind = 0;
        this.argument = text;
    }
}
