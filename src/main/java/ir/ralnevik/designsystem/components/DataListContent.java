/*
 * Captured call to DesignComponents.NumberPicker. The constructor stores the list, renderer, both
 * modifiers, head, text style and spacing, and each invoke forwards them unchanged with the
 * composer it is given.
 */
package ir.ralnevik.designsystem.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataListContent implements Function2 {
    public final List values;
    public final ItemRenderer itemRenderer;
    public final androidx.compose.ui.r_2 modifier;
    public final int head;
    public final androidx.compose.ui.r_2 itemsModifier;
    public final androidx.compose.ui.text.O_2 textStyle;
    public final long itemsSpacing;

    public DataListContent(List values, ItemRenderer itemRenderer, androidx.compose.ui.r_2 modifier, int head, androidx.compose.ui.r_2 itemsModifier, androidx.compose.ui.text.O_2 textStyle, long itemsSpacing, int changed) {
        this.values = values;
        this.itemRenderer = itemRenderer;
        this.modifier = modifier;
        this.head = head;
        this.itemsModifier = itemsModifier;
        this.textStyle = textStyle;
        this.itemsSpacing = itemsSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on come from the fixed constant 221185 through b_2.I. The second
        // argument of invoke is not read, so every call passes the same value.
        int i = androidx.compose.runtime.b_2.I(221185);
        DesignComponents.NumberPicker(this.values, this.itemRenderer, this.modifier, this.head, this.itemsModifier, this.textStyle, this.itemsSpacing, composer, i);
        return Unit.INSTANCE;
    }
}
