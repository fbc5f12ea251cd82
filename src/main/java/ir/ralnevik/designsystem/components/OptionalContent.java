/*
 * Forwards one stored value to a call chosen by mode. Modes 0 and 1 treat it as a modifier for
 * DesignComponents.ModifierBox or ModifierSurface. Every other mode treats it as optional content
 * run inside a group on the composer; the single-argument constructor fixes that mode at 2.
 */
package ir.ralnevik.designsystem.components;

public final class OptionalContent implements r6.n_2 {
    public final int mode;
    /**
     * Typed as Object because it holds a modifier in modes 0 and 1 and an r6.n_2 in the rest. A
     * mode that does not match the stored type throws ClassCastException on invoke.
     */
    public final Object value;

    public OptionalContent(androidx.compose.ui.r_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.r_2 modifier = (androidx.compose.ui.r_2) this.value;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.ModifierBox(modifier, composer, androidx.compose.runtime.b_2.I(7));
                break;
            }

            case 1: {
                androidx.compose.ui.r_2 modifier = (androidx.compose.ui.r_2) this.value;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.ModifierSurface(modifier, composer, androidx.compose.runtime.b_2.I(1));
                break;
            }

            default: {
                r6.n_2 content = (r6.n_2) this.value;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                // The group is emitted only if S returns true; otherwise V runs. S gets bit 0 of
                // changed and whether bits 0 and 1 differ from 2, so changed 2 gives (0, false)
                // and changed 3 gives (1, true).
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Content is optional: an empty group is emitted when it is absent.
                    if (content == null) {
                        composerImpl.b0(1344712898);
                    } else {
                        composerImpl.b0(-372264161);
                        content.invoke(composerImpl, 0);
                    }
                    // Both paths above open one group with b0 before reaching here, so this single
                    // p(false) balances whichever key was used.
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return kotlin.w_2.a;
            }
        }
        return kotlin.w_2.a;
    }

    public OptionalContent(r6.n_2 content) {
        this.mode = 2;
        this.value = content;
    }
}
