/*
 * Renders an icon with a label and a click action through one of two composables, fixed by the
 * constructor used. Kind 0 calls AutoServiceFinderUiKt.IconWithLabel and any other kind calls
 * QuickServiceUiKt.QuickServiceIconWithLabel, both with b_2.I(1) as the changed value.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import ir.ralnevik.customer.feature.quick_service.QuickServiceUiKt;

import r6.n_2;

public final class QuickServiceIconLambda implements n_2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.f_2 icon;
    public final String label;
    public final r6.a_2 onClick;

    /**
     * The constructor is chosen by parameter order alone: icon first gives kind 1, and label first
     * (below) gives kind 0. Reordering the arguments at a call site therefore switches the
     * composable; flags is ignored by both constructors.
     */
    public QuickServiceIconLambda(androidx.compose.ui.graphics.vector.f_2 icon, String label, r6.a_2 onClick, int flags) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    public QuickServiceIconLambda(String label, androidx.compose.ui.graphics.vector.f_2 icon, r6.a_2 onClick, int flags) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                AutoServiceFinderUiKt.IconWithLabel(androidx.compose.runtime.b_2.I(1), composer, this.icon, this.label, this.onClick);
                break;
            default:
                QuickServiceUiKt.QuickServiceIconWithLabel(androidx.compose.runtime.b_2.I(1), composer, this.icon, this.label, this.onClick);
                break;
        }
        return kotlin.w_2.a;
    }
}
