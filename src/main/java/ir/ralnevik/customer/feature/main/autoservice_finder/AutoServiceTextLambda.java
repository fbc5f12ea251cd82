/*
 * Emits a single text with the captured style. The string comes from one of three resource ids
 * picked by kind: 0, 1 and any other value each use their own id. The three branches are otherwise
 * identical, so changing the arguments in one branch leaves the other two as they were.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.compose.material3.w3;
import androidx.compose.ui.text.O_2;

import r6.n_2;

public final class AutoServiceTextLambda implements n_2 {
    public final int kind;
    public final O_2 textStyle;

    public AutoServiceTextLambda(O_2 textStyle, int kind) {
        this.kind = kind;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                O_2 style = this.textStyle;
                androidx.compose.runtime.l_2 composerInterface = (androidx.compose.runtime.l_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldCompose is false only when changed & 3 equals 2, for instance changed 2 or
                // 10; values 0, 1 or 3 make it true. composer.S receives it with the low bit, and
                // when S returns false, composer.V is called and no text is emitted.
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.q composer = (androidx.compose.runtime.q) composerInterface;
                if (composer.S(changed & 1, shouldCompose)) {
                    // The style fills the seventeenth argument slot, and the mask 65534
                    // accompanies it. The title text in MainScreenLambda leaves that slot null and
                    // uses 131070.
                    w3.b(q6.a_2.H(composer, 2131821564), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.V();
                }
                return kotlin.w_2.a;
            case 1:
                O_2 style2 = this.textStyle;
                androidx.compose.runtime.l_2 composerInterface2 = (androidx.compose.runtime.l_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2;
                androidx.compose.runtime.q composer2 = (androidx.compose.runtime.q) composerInterface2;
                if (composer2.S(changed2 & 1, shouldCompose2)) {
                    w3.b(q6.a_2.H(composer2, 2131820915), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65534);
                } else {
                    composer2.V();
                }
                return kotlin.w_2.a;
            default:
                O_2 style3 = this.textStyle;
                androidx.compose.runtime.l_2 composerInterface3 = (androidx.compose.runtime.l_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                boolean shouldCompose3 = (changed3 & 3) != 2;
                androidx.compose.runtime.q composer3 = (androidx.compose.runtime.q) composerInterface3;
                if (composer3.S(changed3 & 1, shouldCompose3)) {
                    w3.b(q6.a_2.H(composer3, 2131821228), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer3, 0, 0, 65534);
                } else {
                    composer3.V();
                }
                return kotlin.w_2.a;
        }
    }
}
