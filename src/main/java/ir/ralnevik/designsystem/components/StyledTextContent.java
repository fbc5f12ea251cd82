/*
 * Holds text, style, modifier and colour. On invoke, it calls DesignComponents.StyledText with
 * them, the composer and the value b_2.I returns for 1, then returns kotlin.w_2.a.
 */
package ir.ralnevik.designsystem.components;

public final class StyledTextContent implements r6.n_2 {
    public final String text;
    public final androidx.compose.ui.text.O_2 style;
    public final androidx.compose.ui.r_2 modifier;
    public final long color;

    public StyledTextContent(String text, androidx.compose.ui.text.O_2 style, androidx.compose.ui.r_2 modifier, long color, int changed) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not an l_2 composer.
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        DesignComponents.StyledText(text, style, this.modifier, color, composer, androidx.compose.runtime.b_2.I(1));
        return kotlin.w_2.a;
    }
}
