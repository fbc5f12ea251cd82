/*
 * Bundles the arguments of BalloonTooltip.showBalloon so the call can be made later through a
 * two-argument invoke. The arguments are three texts, a number, a click callback, two one-argument
 * callbacks, a size and a content slot. The changed argument given to invoke is never read; a
 * fixed b_2.I(14180743) is sent instead.
 */
package ir.ralnevik.designsystem.components;

public final class PlateFieldContent implements r6.n_2 {

    public final androidx.compose.ui.r_2 modifier;

    public final String text;

    public final int number;

    public final String secondaryText;

    public final r6.a_2 onClick;

    public final String tertiaryText;

    public final r6.k_2 onFirstChange;

    public final r6.k_2 onSecondChange;

    public final float size;

    public final androidx.compose.runtime.internal.b_2 content;

    /**
     * The trailing int parameter is not stored, so it has no effect on what invoke passes.
     */
    public PlateFieldContent(
            androidx.compose.ui.r_2 modifier,
            String text,
            int number,
            String secondaryText,
            r6.a_2 onClick,
            String tertiaryText,
            r6.k_2 onFirstChange,
            r6.k_2 onSecondChange,
            float size,
            androidx.compose.runtime.internal.b_2 content,
            int flags) {
        this.modifier = modifier;
        this.text = text;
        this.number = number;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.tertiaryText = tertiaryText;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments reach showBalloon in the same order the constructor received them, with
        // the composer cast from composerArg. The constructor order must therefore match
        // showBalloon's parameters.
        BalloonTooltip.showBalloon(
                this.modifier,
                this.text,
                this.number,
                this.secondaryText,
                this.onClick,
                this.tertiaryText,
                this.onFirstChange,
                this.onSecondChange,
                this.size,
                this.content,
                (androidx.compose.runtime.l_2) composerArg,
                androidx.compose.runtime.b_2.I(14180743));
        return kotlin.w_2.a;
    }
}
