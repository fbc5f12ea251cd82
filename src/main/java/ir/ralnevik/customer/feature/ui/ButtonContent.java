/*
 * Supplies content to v_2.s from the Material 3 package, passing the stored content function first
 * and one of three fixed ServiceComposables lambdas chosen by kind. Every branch reads a Composer
 * and an int flags value from invoke's arguments. It then runs the same test on those flags before
 * calling either v_2.s or composerImpl.V.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * 0 picks LambdaK, 1 picks LambdaI, and any other value falls to the default branch and picks
     * LambdaG.
     */
    public final int kind;
    public final Function0 content;

    public ButtonContent(Function0 clickAction, int i) {
        this.kind = i;
        this.content = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is true unless the two lowest bits of changed equal 2. For
                // example, changed 2 or 6 gives false, while 0, 1 and 3 give true.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The three branches differ only in the lambda passed here; the trailing
                    // constants 805306368 and 510 are the same in all of them.
                    v_2.s(this.content, null, false, null, null, null, null, null, null, ServiceComposables.LambdaK, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    v_2.s(this.content, null, false, null, null, null, null, null, null, ServiceComposables.LambdaI, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    v_2.s(this.content, null, false, null, null, null, null, null, null, ServiceComposables.LambdaG, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
