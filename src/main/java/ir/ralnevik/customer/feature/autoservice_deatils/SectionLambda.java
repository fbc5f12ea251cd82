/*
 * Renders one of two sections for a captured state: variant 0 draws AutoServiceDescriptionSection
 * and any other variant draws AutoServiceStatsRow. Both pass the captured mask with its lowest bit
 * set, so changed = 4 becomes 5 before going through b_2.I.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final AutoServiceDetailsUiState uiState;
    public final int changed;

    public SectionLambda(AutoServiceDetailsUiState autoServiceDetailsUiState, int changed, int variant) {
        this.variant = variant;
        this.uiState = autoServiceDetailsUiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int updatedChanged = androidx.compose.runtime.b_2.I(this.changed | 1);
                AutoServiceDetailsScreenKt.AutoServiceDescriptionSection(this.uiState, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.b_2.I(this.changed | 1);
                AutoServiceDetailsScreenKt.AutoServiceStatsRow(this.uiState, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
