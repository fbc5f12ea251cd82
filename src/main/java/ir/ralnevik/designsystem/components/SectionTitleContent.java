/*
 * Two-argument composable callback with two forms. Kind 0, from the three-argument constructor,
 * stores an action and forwards it, together with onTextChange, to DesignComponents.SectionTitle.
 * Kind 1, from the two-argument constructor, stores the current text and renders a clear button
 * through v_2.m only while the text is non-empty. That button's action is a PrefilledStringAction
 * of kind 2, which sends the empty string to onTextChange.
 */
package ir.ralnevik.designsystem.components;

public final class SectionTitleContent implements r6.n_2 {

    public final int kind;

    public final Object argument;

    public final r6.k_2 onTextChange;

    /**
     * The first int is not stored, and kind is fixed to 0.
     */
    public SectionTitleContent(int flags, r6.a_2 action, r6.k_2 onTextChange) {
        this.kind = 0;
        this.argument = action;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                r6.a_2 action = (r6.a_2) this.argument;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                DesignComponents.SectionTitle(androidx.compose.runtime.b_2.I(7), composer, action, onTextChange);
                return kotlin.w_2.a;
            }
            default: {
                String text = (String) this.argument;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                androidx.compose.runtime.q composer = (androidx.compose.runtime.q) composerArg;
                if (composer.S(changed & 1, shouldRun)) {
                    // The clear button is shown only while there is text
                    if (text.length() > 0) {
                        composer.b0(1994239428);
                        r6.k_2 onTextChange = this.onTextChange;
                        boolean listenerChanged = composer.f(onTextChange);
                        // P returns the value remembered at this position. A new
                        // PrefilledStringAction is built and stored with m0 only when onTextChange
                        // has changed or the slot holds k_2.a; otherwise the remembered action is
                        // reused.
                        Object clearAction = composer.P();
                        if (listenerChanged || clearAction == androidx.compose.runtime.k_2.a) {
                            clearAction = new PrefilledStringAction(onTextChange, 2);
                            composer.m0(clearAction);
                        }
                        androidx.compose.material3.v_2.m((r6.a_2) clearAction, null, false, null, null,
                                DesignComponents.clearButtonIcon, composer, 196608, 30);
                    } else {
                        // Each branch calls b0 with its own key, and the shared p(false) after the
                        // if follows whichever branch ran.
                        composer.b0(1989283582);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.w_2.a;
            }
        }
    }

    /**
     * The text becomes argument, so kind 1 casts argument to String; a null text would fail at
     * length().
     */
    public SectionTitleContent(r6.k_2 onTextChange, String text) {
        this.kind = 1;
        this.argument = text;
        this.onTextChange = onTextChange;
    }
}
