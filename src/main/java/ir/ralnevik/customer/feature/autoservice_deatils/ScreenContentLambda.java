/*
 * Renders AutoServiceInfoSection for a captured state, view model and context, passing on the
 * captured change mask with its lowest bit set. Both variant values lead to the same call.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final AutoServiceDetailsUiState uiState;
    public final AutoServiceDetailsViewModel viewModel;
    public final Context context;
    /**
     * Captured at construction; invoke passes this value on instead of its second argument.
     */
    public final int changed;

    public ScreenContentLambda(AutoServiceDetailsUiState autoServiceDetailsUiState, AutoServiceDetailsViewModel autoServiceDetailsViewModel, Context context, int changed, int variant) {
        this.variant = variant;
        this.uiState = autoServiceDetailsUiState;
        this.viewModel = autoServiceDetailsViewModel;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Setting the lowest bit turns a captured 6 into 7 and leaves 7 as 7, before the
                // value goes through b_2.I.
                int updatedChanged = androidx.compose.runtime.b_2.I(this.changed | 1);
                AutoServiceDetailsScreenKt.AutoServiceInfoSection(this.uiState, this.viewModel, this.context, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.b_2.I(this.changed | 1);
                AutoServiceDetailsScreenKt.AutoServiceInfoSection(this.uiState, this.viewModel, this.context, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
