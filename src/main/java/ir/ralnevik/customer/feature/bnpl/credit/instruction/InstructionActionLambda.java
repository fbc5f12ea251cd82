/*
 * Packages an int and two strings as a two-argument Compose callback that renders one of two rows
 * when invoked. The constructor chosen fixes kind: the (count, title, subtitle) form sets 0 and
 * renders InstructionsScreenKt.InfoCard, and the (title, subtitle, count) form sets 1 and renders
 * OnboardingScreenKt.InstructionRow. invoke casts its first argument to Composer and never reads
 * the second.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.Function2;

import ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingScreenKt;

import kotlin.Unit;

public final class InstructionActionLambda implements Function2 {
    public final int kind;
    public final int count;
    public final String subtitle;
    public final String title;

    public InstructionActionLambda(String title, String subtitle, int count, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    public InstructionActionLambda(int count, String title, String subtitle, int flags) {
        this.kind = 0;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // kind 0 goes to InfoCard, and any other value, including 1, falls to the default branch.
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                InstructionsScreenKt.InfoCard(this.count, changed, composer, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreenKt.InstructionRow(this.count, changed2, composer, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }
}
