/*
 * Wraps one captured object as a two-argument Compose callback whose kind picks the composable to
 * call with it. The first argument must be a Composer, and the captured object must match the
 * kind: 0 expects a RouteRegistrationLambda for ActionSection, 1 a ProfileViewModel for
 * LogoutDialog, and 2 a ClickAction for DesignComponents.NumberKey. The second argument is not
 * read.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.ClickAction;
import functions.Function2;

import ir.ralnevik.customer.feature.profile.ProfileComponents;
import ir.ralnevik.customer.feature.profile.ProfileViewModel;
import ir.ralnevik.designsystem.components.DesignComponents;

import kotlin.Unit;

import app.navigation.RouteRegistrationLambda;

public final class InstructionPanelLambda implements Function2 {
    /**
     * Typed as Object so that one class can carry three unrelated payloads; the cast in invoke
     * throws ClassCastException if kind and data disagree.
     */
    public final Object data;
    public final int flags;
    public final int kind;

    public InstructionPanelLambda(int flags, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RouteRegistrationLambda nav = (RouteRegistrationLambda) this.data;
                Composer composer = (Composer) obj;
                InstructionsScreenKt.ActionSection(nav, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ProfileViewModel viewModel = (ProfileViewModel) this.data;
                Composer composer2 = (Composer) obj;
                ProfileComponents.LogoutDialog(viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ClickAction clickAction = (ClickAction) this.data;
                Composer composer3 = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this branch flags is not combined into the Compose change flags but goes to
                // NumberKey as its first argument, while changed comes from updateChangedFlags(1).
                DesignComponents.NumberKey(this.flags, changed, composer3, clickAction);
                return Unit.INSTANCE;
        }
    }

    public InstructionPanelLambda(int flags, int ignored, ClickAction data) {
        this.kind = 2;
        this.flags = flags;
        this.data = data;
    }
}
