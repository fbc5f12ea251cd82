/*
 * Captures a modifier, text, text style, plate type, click callback and two int flags, so that
 * invoke can call DesignComponents.NumberPlate with them and the supplied composer.
 */
package ir.ralnevik.designsystem.components;

import ir.ralnevik.designsystem.model.PlateType;

public final class PlateTypeContent implements r6.n_2 {
    public final androidx.compose.ui.r_2 modifier;
    public final String text;
    public final androidx.compose.ui.text.O_2 style;
    public final PlateType plateType;
    public final r6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public PlateTypeContent(androidx.compose.ui.r_2 modifier, String text, androidx.compose.ui.text.O_2 style, PlateType plateType, r6.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.plateType = plateType;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before b_2.I means changed 0 is sent as 1 and changed 6 as 7, while an odd
        // value passes through unchanged. defaults is forwarded as given.
        int updatedChanged = androidx.compose.runtime.b_2.I(changed | 1);
        DesignComponents.NumberPlate(modifier, text, this.style, plateType, onClick, composer, updatedChanged, defaults);
        return kotlin.w_2.a;
    }
}
