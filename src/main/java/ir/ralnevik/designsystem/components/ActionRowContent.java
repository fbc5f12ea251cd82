/*
 * Packs a title, a message, a confirm callback, a dismiss callback and a nested composable into
 * one two-argument callback whose behaviour depends on kind. Kind 0 comes from the five-argument
 * constructor: it wraps the same values in an app.ui.screens.ComposeLambda and hands it, through
 * g_2.d, to DesignComponents.showContentBox. Kind 1 forwards the values directly to
 * DesignComponents.showConfirmDialog. Both branches return kotlin.w_2.a, and since every field is
 * final, one instance always takes the same path.
 */
package ir.ralnevik.designsystem.components;

public final class ActionRowContent implements r6.n_2 {

    public final int kind;

    public final String title;

    public final String message;

    public final r6.a_2 onConfirm;

    public final r6.a_2 onDismiss;

    public final r6.n_2 content;

    public ActionRowContent(
            String title,
            String message,
            r6.a_2 onConfirm,
            r6.a_2 onDismiss,
            r6.n_2 content,
            int flags) {
        // The trailing int parameter is not stored, and this constructor always selects the
        // showConfirmDialog path.
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                int changed = (Integer) changedArg;
                // shouldRun is false only when the two low bits of changed equal 2: changed 2
                // gives false, while 0 or 3 gives true. S receives it together with the low bit of
                // changed.
                boolean shouldRun = (changed & 3) != 2;
                androidx.compose.runtime.q composer = (androidx.compose.runtime.q) composerArg;
                if (composer.S(changed & 1, shouldRun)) {
                    DesignComponents.showContentBox(
                            androidx.compose.runtime.internal.g_2.d(
                                    -1649487809,
                                    new app.ui.screens.ComposeLambda(
                                            this.content,
                                            this.title,
                                            this.onConfirm,
                                            this.message,
                                            this.onDismiss),
                                    composer),
                            composer,
                            6);
                } else {
                    // When S returns false, nothing is shown and V is called on the composer
                    // instead.
                    composer.V();
                }
                return kotlin.w_2.a;
            default:
                DesignComponents.showConfirmDialog(
                        this.title,
                        this.message,
                        this.onConfirm,
                        this.onDismiss,
                        this.content,
                        (androidx.compose.runtime.l_2) composerArg,
                        androidx.compose.runtime.b_2.I(196609));
                return kotlin.w_2.a;
        }
    }

    public ActionRowContent(
            r6.n_2 content, String title, r6.a_2 onConfirm, String message, r6.a_2 onDismiss) {
        // The argument order differs from the other constructor, so callers must pass content
        // first, then title, onConfirm, message and onDismiss.
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onDismiss = onDismiss;
    }
}
