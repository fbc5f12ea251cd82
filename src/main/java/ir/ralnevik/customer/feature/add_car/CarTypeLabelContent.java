/*
 * Implements a two-argument composable lambda that draws the stored text through w3.b. Both kind
 * branches run identical code, so the label is the same for every kind. The changed flags decide
 * whether to draw: shouldCompose and bit 0 of the flags are handed to composerImpl.S, and when S
 * returns false, V is called instead of w3.b.
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.compose.material3.w3;

import functions.Function2;

public final class CarTypeLabelContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The parameters come in the order text then kind, the reverse of the field order.
     */
    public CarTypeLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                int flags = ((Number) changed).intValue();
                // For changed = 2, 2 & 3 is 2, so shouldCompose is false; for 0, 1 or 3 it is
                // true. Bit 0 goes to S separately, so changed = 3 gives S the pair (1, true).
                boolean shouldCompose = (flags & 3) != 2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) currentComposer;
                if (composerImpl.S(flags & 1, shouldCompose)) {
                    // Only the first argument varies; every other argument is the same fixed
                    // literal in both branches.
                    w3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.l_2 currentComposer = (androidx.compose.runtime.l_2) composer;
                int flags = ((Number) changed).intValue();
                boolean shouldCompose = (flags & 3) != 2;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) currentComposer;
                if (composerImpl.S(flags & 1, shouldCompose)) {
                    w3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
