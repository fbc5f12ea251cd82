/*
 * Composable lambda whose behaviour is chosen by its constructor. The seven-argument constructor
 * sets mode 1, which builds a text field through a2_2.b with label, title and content slots of its
 * own. The constructor that also takes changed sets mode 0, which re-invokes
 * DesignComponents.LabeledTextField with the stored values. The mode numbers run opposite to the
 * order of the constructors in the file.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.material3.a2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledTextFieldContent implements Function2 {
    public final int mode;
    public final int contentColor;
    public final String hint;
    public final Function1 leadingIcon;
    public final androidx.compose.ui.r_2 modifier;
    public final boolean enabled;
    public final String text;
    public final String title;

    public LabeledTextFieldContent(int contentColor, String hint, Function1 leadingIcon, androidx.compose.ui.r_2 modifier, boolean enabled, String text, String title) {
        this.mode = 1;
        this.contentColor = contentColor;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Mode 0 passes the stored values in LabeledTextField's own order, modifier
                    // first, with flags derived from the constant 24583 through b_2.I and no skip
                    // check.
                    int i = androidx.compose.runtime.b_2.I(24583);
                    DesignComponents.LabeledTextField(this.modifier, this.hint, this.leadingIcon, this.text, this.contentColor, this.enabled, this.title, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        // The int stored as contentColor is used here as the first argument of
                        // g0_2, together with 0 and 123; mode 1 passes it nowhere else.
                        androidx.compose.foundation.text.g0_2 keyboardOptions = new androidx.compose.foundation.text.g0_2(this.contentColor, 0, 123);
                        // Each slot lambda is wrapped by g_2.d under its own fixed key. text goes
                        // into TextContent, leadingIcon and hint into SectionTitleContent, and
                        // title and enabled into ContentLambda.
                        androidx.compose.runtime.internal.b_2 label = androidx.compose.runtime.internal.g_2.d(1715337863, new TextContent(this.text, 1, (byte) 0), composerImpl);
                        Function1 leadingIcon = this.leadingIcon;
                        String hint = this.hint;
                        androidx.compose.runtime.internal.b_2 sectionTitle = androidx.compose.runtime.internal.g_2.d(1307255972, new SectionTitleContent(leadingIcon, hint), composerImpl);
                        boolean enabled = this.enabled;
                        androidx.compose.runtime.internal.b_2 content = androidx.compose.runtime.internal.g_2.d(-176082348, new ContentLambda(this.title, 3, enabled), composerImpl);
                        // hint and leadingIcon are also passed directly as the first two
                        // arguments, and enabled reaches both this call and the content lambda.
                        a2_2.b(hint, leadingIcon, this.modifier, false, false, null, label, null, null, sectionTitle, null, null, content, enabled, null, keyboardOptions, null, false, 0, 0, null, null, null, composerImpl, 806879232, 384, 0, 8342712);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets mode 0, so invoke replays LabeledTextField.
     */
    public LabeledTextFieldContent(androidx.compose.ui.r_2 modifier, String hint, Function1 leadingIcon, String text, int contentColor, boolean enabled, String title, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.title = title;
    }
}
