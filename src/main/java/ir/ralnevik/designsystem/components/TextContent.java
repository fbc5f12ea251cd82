/*
 * Holds one string and, on invoke, draws it by one of two paths chosen by mode. Mode 4 calls
 * DesignComponents.LabeledText. Modes 0 to 3 and every other value call w3.b with the text and
 * otherwise fixed arguments, guarded by a check on the composer. The two-argument constructor
 * always picks mode 4; the three-argument one takes the mode as given.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.material3.w3;

public final class TextContent implements r6.n_2 {
    /**
     * Modes 0, 1, 2, 3 and the default branch share identical bodies, so only whether the mode is
     * 4 changes what is drawn.
     */
    public final int mode;
    public final String text;

    /**
     * Fixed at mode 4, so objects made here always lead to LabeledText.
     */
    public TextContent(String text, int changed) {
        this.mode = 4;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                // w3.b runs only when S returns true. S receives bit 0 of changed and whether bits
                // 0 and 1 differ from 2, so changed 2 gives (0, false) and changed 3 gives (1,
                // true). When S returns false, V is called and no text is drawn.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The string is the only caller-supplied value. The composer goes in as
                    // composerImpl, and the three trailing ints are constants.
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }

            case 1: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }

            case 2: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }

            case 3: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }

            case 4: {
                // Unlike the other branches, this one makes no S check here and passes the value
                // b_2.I returns for 1.
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.LabeledText(text, composer, androidx.compose.runtime.b_2.I(1));
                return kotlin.w_2.a;
            }

            // Reached by any mode outside 0 to 4, such as 5 or -1, and behaves like mode 0.
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
        }
    }

    // The byte parameter only distinguishes this overload, which takes the mode explicitly.
    public TextContent(String text, int mode, byte overload) {
        // Stored without a range check, so out-of-range values end up in the default branch.
        this.mode = mode;
        this.text = text;
    }
}
