/*
 * Forwards an icon resource, a label resource and a click action to one of two composables chosen
 * by classId. A classId of 0 calls AddCarComposablesKt.iconLabelItem; any other value calls
 * DesignComponents.IconButtonWithLabel.
 */
package ir.ralnevik.customer.feature.add_car;

import ir.ralnevik.designsystem.components.DesignComponents;

public final class IndexedLambda implements functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final int $iconRes;
    public final int $labelRes;
    public final functions.ClickAction $content;

    /**
     * The fourth int is not stored; only classId and the three captured values are kept.
     */
    public IndexedLambda(int iconRes, int labelRes, functions.ClickAction clickAction, int unused, int classId) {
        this.classId = classId;
        this.$iconRes = iconRes;
        this.$labelRes = labelRes;
        this.$content = clickAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AddCarComposablesKt.iconLabelItem(this.$iconRes, this.$labelRes, this.$content, composer, androidx.compose.runtime.b_2.I(1));
                return kotlin.w_2.a;
            default:
                DesignComponents.IconButtonWithLabel(this.$iconRes, this.$labelRes, this.$content, composer, androidx.compose.runtime.b_2.I(1));
                return kotlin.w_2.a;
        }
    }
}
