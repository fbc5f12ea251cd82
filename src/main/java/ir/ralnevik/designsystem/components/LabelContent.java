/*
 * Composable lambda that calls DesignComponents.PlateInput with a stored container colour, title
 * colour, title, content lambda and ripple flag. The constructor used picks the mode. The
 * five-argument one gives mode 0, which checks the incoming change flags. The one that also takes
 * changed gives mode 1, which ignores them.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    public final long containerColor;
    public final long titleColor;
    public final String title;
    public final Function1 content;
    public final boolean enableRipple;

    public LabelContent(long containerColor, long titleColor, String title, Function1 content, boolean enableRipple) {
        this.mode = 0;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.title = title;
        this.content = content;
        this.enableRipple = enableRipple;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Bits 3 of changed give 2 when the caller reports nothing changed.
                    // parametersChanged and the low bit go to S, and PlateInput runs only when S
                    // returns true, with 0 as its flags.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        DesignComponents.PlateInput(this.containerColor, this.titleColor, this.title, this.content, this.enableRipple, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Mode 1 never skips: it calls PlateInput every time, with flags derived from
                    // the constant 1 through b_2.I.
                    int i = androidx.compose.runtime.b_2.I(1);
                    DesignComponents.PlateInput(this.containerColor, this.titleColor, this.title, this.content, this.enableRipple, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets mode 1, so invoke takes the default branch.
     */
    public LabelContent(long containerColor, long titleColor, String title, Function1 content, boolean enableRipple, int changed) {
        this.mode = 1;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.title = title;
        this.content = content;
        this.enableRipple = enableRipple;
    }
}
