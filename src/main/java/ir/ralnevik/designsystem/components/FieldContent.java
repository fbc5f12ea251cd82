/*
 * Keeps an index, size, text and the enabled and selected flags. On invoke, it passes them with
 * the composer and the value b_2.I returns for 439 to DesignComponents.IndexedField, then returns
 * kotlin.w_2.a.
 */
package ir.ralnevik.designsystem.components;

public final class FieldContent implements r6.n_2 {
    public final int index;
    public final float size;
    public final String text;
    public final boolean enabled;
    public final boolean selected;

    public FieldContent(int index, float size, String text, boolean enabled, boolean selected, int changed) {
        this.index = index;
        this.size = size;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        DesignComponents.IndexedField(index, size, this.text, enabled, selected, composer, androidx.compose.runtime.b_2.I(439));
        return kotlin.w_2.a;
    }
}
