/*
 * Holds a dialog's title, message, confirm and dismiss labels and their two callbacks as one
 * two-argument callback. Kind 0 comes from the six-argument constructor: it builds an
 * app.form.SheetContentLambda from those six values, wraps it through g_2.d and passes it to
 * DesignComponents.showContentBox when S lets the body run. Kind 1 comes from the seven-argument
 * constructor and hands the values straight to DesignComponents.showLabeledDialog. The two
 * constructors take labels and callbacks in different orders, so check argument positions when
 * switching between them.
 */
package ir.ralnevik.designsystem.components;

public final class LabeledButtonRow implements r6.n_2 {

    public final int kind;

    public final String title;

    public final String message;

    public final String confirmLabel;

    public final r6.a_2 onConfirm;

    public final String dismissLabel;

    public final r6.a_2 onDismiss;

    public LabeledButtonRow(
            String title,
            String message,
            String confirmLabel,
            r6.a_2 onConfirm,
            String dismissLabel,
            r6.a_2 onDismiss,
            int flags) {
        // The trailing int is not stored, and this constructor always fixes kind to 1.
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                int changed = (Integer) changedArg;
                // For example, changed 2 makes shouldRun false. If S then returns false, V is
                // called and no content is shown.
                boolean shouldRun = (changed & 3) != 2;
                androidx.compose.runtime.q composer = (androidx.compose.runtime.q) composerArg;
                if (composer.S(changed & 1, shouldRun)) {
                    DesignComponents.showContentBox(
                            androidx.compose.runtime.internal.g_2.d(
                                    -551219188,
                                    new app.form.SheetContentLambda(
                                            this.title,
                                            this.message,
                                            this.onConfirm,
                                            this.onDismiss,
                                            this.confirmLabel,
                                            this.dismissLabel),
                                    composer),
                            composer,
                            6);
                } else {
                    composer.V();
                }
                return kotlin.w_2.a;
            default:
                // No S check happens in this branch. The composer argument is only cast and passed
                // on with a fixed b_2.I(1), not the incoming changed value.
                DesignComponents.showLabeledDialog(
                        this.title,
                        this.message,
                        this.confirmLabel,
                        this.onConfirm,
                        this.dismissLabel,
                        this.onDismiss,
                        (androidx.compose.runtime.l_2) composerArg,
                        androidx.compose.runtime.b_2.I(1));
                return kotlin.w_2.a;
        }
    }

    public LabeledButtonRow(
            String title,
            String message,
            r6.a_2 onConfirm,
            r6.a_2 onDismiss,
            String confirmLabel,
            String dismissLabel) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
