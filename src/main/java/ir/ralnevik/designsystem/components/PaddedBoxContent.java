/*
 * Stores a modifier, width, height, radius and colour. On invoke, it passes them with the composer
 * and the value b_2.I returns for 3073 to DesignComponents.PaddedBox, then returns kotlin.w_2.a.
 */
package ir.ralnevik.designsystem.components;

public final class PaddedBoxContent implements r6.n_2 {
    public final androidx.compose.ui.r_2 modifier;
    public final float width;
    public final float height;
    public final float radius;
    public final long color;

    public PaddedBoxContent(androidx.compose.ui.r_2 modifier, float width, float height, float radius, long color, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not an l_2 composer.
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        DesignComponents.PaddedBox(modifier, width, this.height, radius, color, composer, androidx.compose.runtime.b_2.I(3073));
        return kotlin.w_2.a;
    }
}
