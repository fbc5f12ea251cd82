/*
 * Groups a container color, a border color and an alpha as immutable values, with one shared
 * DEFAULT instance.
 */
package ir.ralnevik.designsystem.jettap.comp;

import androidx.compose.ui.graphics.u_2;

public final class ContainerStyle {
    /** Default style. */
    public static final ContainerStyle DEFAULT = new ContainerStyle(0.9F, u_2.b, u_2.c);

    public final long containerColor;
    public final float alpha;
    public final long borderColor;

    /**
     * Alpha comes first here, unlike the field order, so DEFAULT passes 0.9 as alpha, u_2.b as the
     * container color and u_2.c as the border color.
     */
    public ContainerStyle(float alpha, long containerColor, long borderColor) {
        this.containerColor = containerColor;
        this.alpha = alpha;
        this.borderColor = borderColor;
    }
}
