/*
 * Holds a width and, on invoke, calls DesignComponents.WidthSpacer with it, the composer and the
 * value b_2.I returns for 1, then returns kotlin.w_2.a.
 */
package ir.ralnevik.designsystem.components;

public final class WidthContent implements r6.n_2 {
    public final float width;

    public WidthContent(float width, int changed) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        DesignComponents.WidthSpacer(width, composer, androidx.compose.runtime.b_2.I(1));
        return kotlin.w_2.a;
    }
}
