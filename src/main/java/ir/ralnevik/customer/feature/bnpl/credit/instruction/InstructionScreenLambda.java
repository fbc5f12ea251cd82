/*
 * Holds a b_2 value and, when invoked as a two-argument Compose callback with a Composer first,
 * passes it to a composable chosen by kind: 0 calls InstructionsScreenKt.ContentCard, and any
 * other kind calls ShowcaseContentKt.ShowcasePopup, both with changed flags from
 * updateChangedFlags(7).
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.b_2;

import functions.Function2;

import ir.ralnevik.designsystem.jettap.comp.ShowcaseContentKt;

import kotlin.Unit;

public final class InstructionScreenLambda implements Function2 {
    public final int kind;
    public final b_2 content;

    public InstructionScreenLambda(b_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Composer cast runs before the switch, so both branches fail the same way when the
        // first argument is not a Composer.
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                InstructionsScreenKt.ContentCard(this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ShowcaseContentKt.ShowcasePopup(this.content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
