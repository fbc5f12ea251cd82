/*
 * Captured call to DesignComponents.showDashedLine. It stores the size, background colour and
 * weight, colour array, modifier and stroke width, and forwards them on each invoke.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final float size;
    public final long backgroundColor;
    public final float backgroundWeight;
    /**
     * The array reference is stored as passed, so changes a caller makes to that array afterwards
     * are seen by the next invoke.
     */
    public final float[] color;
    public final androidx.compose.ui.r_2 modifier;
    public final int strokeWidth;

    public ProgressContent(float size, long backgroundColor, float backgroundWeight, float[] color, androidx.compose.ui.r_2 modifier, int changed, int strokeWidth) {
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.backgroundWeight = backgroundWeight;
        this.color = color;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = androidx.compose.runtime.b_2.I(24583);
        // strokeWidth comes after the composer and the flags in this call, and the flags are
        // derived from the constant 24583 through b_2.I.
        DesignComponents.showDashedLine(this.size, this.backgroundColor, this.backgroundWeight, this.color, this.modifier, composer, i, this.strokeWidth);
        return Unit.INSTANCE;
    }
}
