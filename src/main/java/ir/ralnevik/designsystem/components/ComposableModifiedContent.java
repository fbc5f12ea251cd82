/*
 * Stores one badge's modifier, size, text and enabled and selected flags. On invoke, it forwards
 * them with the composer to one of four DesignComponents badge methods picked by mode. Every
 * branch passes the same arguments and the value b_2.I gives for 385, so the mode alone decides
 * which method draws.
 */
package ir.ralnevik.designsystem.components;

public final class ComposableModifiedContent implements r6.n_2 {
    /**
     * Selects the target: 0 is TextBadge, 1 TextBadgeOutlined, 2 TextBadgeFilled, and any other
     * value, such as 3 or -1, TextBadgeCompact.
     */
    public final int mode;
    public final androidx.compose.ui.r_2 modifier;
    public final float size;
    public final String text;
    public final boolean enabled;
    public final boolean selected;

    public ComposableModifiedContent(androidx.compose.ui.r_2 modifier, float size, String text, boolean enabled, boolean selected, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case first casts the first argument to an l_2 composer and the second to Number, so
        // wrong argument types throw ClassCastException before any badge method runs.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.TextBadge(modifier, size, text, enabled, selected, composer, androidx.compose.runtime.b_2.I(385));
                break;
            }
            case 1: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.TextBadgeOutlined(modifier, size, text, enabled, selected, composer, androidx.compose.runtime.b_2.I(385));
                break;
            }
            case 2: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.TextBadgeFilled(modifier, size, text, enabled, selected, composer, androidx.compose.runtime.b_2.I(385));
                break;
            }
            // Catches every mode outside 0 to 2, so a mode of 7 still draws the compact badge
            // instead of failing.
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.TextBadgeCompact(modifier, size, text, enabled, selected, composer, androidx.compose.runtime.b_2.I(385));
                break;
            }
        }
        return kotlin.w_2.a;
    }
}
