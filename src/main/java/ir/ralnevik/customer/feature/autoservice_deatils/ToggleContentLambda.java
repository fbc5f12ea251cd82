/*
 * Draws one of two confirm dialogs as composable content, the choice fixed by the variant captured
 * at construction.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Redraws a confirm dialog. Variant 0 shows the delete confirmation, and any other value shows the
 * skip-intro dialog from MyRalnevikScreenComponents. visible, onConfirm and onDismiss are passed
 * through unchanged.
 */
public final class ToggleContentLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final Function0 onConfirm;
    /**
     * Each dialog receives onConfirm before onDismiss, so swapping them at construction swaps the
     * callbacks each dialog gets.
     */
    public final Function0 onDismiss;

    public ToggleContentLambda(boolean visible, Function0 onConfirm, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = this.variant;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        switch (currentVariant) {
            case 0: {
                // Both dialogs get the mask b_2.I(1), whatever the changed value passed to the
                // constructor or to invoke.
                int updatedChanged = androidx.compose.runtime.b_2.I(1);
                AutoServiceDetailsScreenKt.DeleteConfirmDialog(this.visible, this.onConfirm, this.onDismiss, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.b_2.I(1);
                MyRalnevikScreenComponents.SkipIntroDialog(this.visible, this.onConfirm, this.onDismiss, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
