/*
 * Forwards an enabled flag, a label, a click action and a flag word to one of two composables
 * chosen by classId. A classId of 0 calls AddCarComposablesKt.selectableOption; any other value
 * calls OilSuggestionComposables.loadingRow.
 */
package ir.ralnevik.customer.feature.add_car;

import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionComposables;

public final class TextLambda implements functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final boolean $enabled;
    public final String $label;
    public final functions.ClickAction $onClick;
    /**
     * The flag word captured at construction; invoke passes it on with its lowest bit set.
     */
    public final int $$changed;

    public TextLambda(boolean enabled, String label, functions.ClickAction clickAction, int changed, int classId) {
        this.classId = classId;
        this.$enabled = enabled;
        this.$label = label;
        this.$onClick = clickAction;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The lowest bit is forced on before b_2.I, so a $$changed of 6 becomes 7 and 7
                // stays 7; the default branch does the same.
                int updatedChanged = androidx.compose.runtime.b_2.I(this.$$changed | 1);
                AddCarComposablesKt.selectableOption(this.$enabled, this.$label, this.$onClick, composer, updatedChanged);
                break;
            default:
                int rowChanged = androidx.compose.runtime.b_2.I(this.$$changed | 1);
                OilSuggestionComposables.loadingRow(this.$enabled, this.$label, this.$onClick, composer, rowChanged);
                break;
        }
        return kotlin.w_2.a;
    }
}
