/*
 * Captures every argument of ButtonComponents.LoadingButton, including the caller's changed and
 * defaults masks, so the same button call can be replayed later by invoking this object with a
 * composer. invoke ignores its second argument and forwards the stored values unchanged, except
 * that it sets the low bit of changed before passing it through b_2.I. The fields are final and
 * never reassigned, so each replay uses exactly the values supplied at construction.
 */
package ir.ralnevik.designsystem.components;

public final class PlateComposable implements r6.n_2 {

    public final boolean loading;

    public final r6.a_2 onClick;

    public final androidx.compose.ui.r_2 modifier;

    public final boolean enabled;

    public final androidx.compose.material3.x_2 colors;

    public final androidx.compose.material3.A_2 buttonStyle;

    public final androidx.compose.foundation.layout.a0_2 contentPadding;

    public final androidx.compose.foundation.interaction.m_2 interactionSource;

    public final float size;

    public final long color;

    public final int count;

    public final r6.o_2 content;

    /**
     * The caller's changed mask from the original LoadingButton call. invoke sets its low bit
     * before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Defaults mask, forwarded to LoadingButton as its final argument without conversion.
     */
    public final int defaults;

    public PlateComposable(
            boolean loading,
            r6.a_2 onClick,
            androidx.compose.ui.r_2 modifier,
            boolean enabled,
            androidx.compose.material3.x_2 colors,
            androidx.compose.material3.A_2 buttonStyle,
            androidx.compose.foundation.layout.a0_2 contentPadding,
            androidx.compose.foundation.interaction.m_2 interactionSource,
            float size,
            long color,
            int count,
            r6.o_2 content,
            int changed,
            int defaults) {
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.buttonStyle = buttonStyle;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.size = size;
        this.color = color;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        // changedArg is never read; the stored changed value replaces it, so the replay does not
        // depend on the flags passed to invoke.
        ButtonComponents.LoadingButton(
                this.loading,
                this.onClick,
                this.modifier,
                this.enabled,
                this.colors,
                this.buttonStyle,
                this.contentPadding,
                this.interactionSource,
                this.size,
                this.color,
                this.count,
                this.content,
                composer,
                androidx.compose.runtime.b_2.I(this.changed | 1),
                this.defaults);
        return kotlin.w_2.a;
    }
}
