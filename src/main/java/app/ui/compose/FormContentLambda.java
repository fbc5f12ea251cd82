/*
 * Packs the arguments of one of three composable screens into a two-argument callback. When the
 * callback is invoked with a composer and a change mask, it casts its untyped fields back to their
 * real types and forwards them. Kind 0 renders ProfileContent, kind 1 renders a
 * ValidationCheckItem, and every other kind renders an AutoServiceCard. The generic fields
 * subject, firstArg, secondArg and thirdArg change meaning with the kind, so the constructor used
 * must store values whose types match the casts in that kind's branch.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckScreenKt;
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiKt;
import ir.ralnevik.model.AutoService;
import ir.ralnevik.model.Profile;
import ir.ralnevik.model.enums.ValidationStatus;

import app.navigation.ActivityRouteAction;

import kotlin.Function;
import kotlin.Unit;

import functions.CarIdConsumer;
import functions.ClickAction;
import functions.Function2;

public final class FormContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Profile for kind 0, the title String for kind 1 and an AutoService for any other
     * kind.
     */
    public final Object subject;
    public final boolean flag;
    /**
     * firstArg to thirdArg hold two ClickActions and an ActivityRouteAction for kind 0, two
     * Strings and a ValidationStatus for kind 1, and three CarIdConsumers otherwise.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind 1 and drops changed, so branch 1 passes a constant 1 downstream rather than a
     * caller mask.
     */
    public FormContentLambda(boolean flag, String subject, String firstArg, String secondArg, ValidationStatus thirdArg, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores kind as given. Passing kind 1 here would make branch 1 cast Function values to String
     * and throw ClassCastException, so this form suits kind 0 and the AutoService kinds.
     */
    public FormContentLambda(Object subject, boolean flag, Function firstArg, Function secondArg, Function thirdArg, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) this.subject;
                ClickAction clickAction = (ClickAction) this.firstArg;
                ClickAction clickAction2 = (ClickAction) this.secondArg;
                ActivityRouteAction activityRouteAction = (ActivityRouteAction) this.thirdArg;
                Composer profileComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProfileComposables.ProfileContent(profile, this.flag, clickAction, clickAction2, activityRouteAction, profileComposer, b_2.I(1));
                break;
            case 1:
                String title = (String) this.subject;
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                ValidationStatus validationStatus = (ValidationStatus) this.thirdArg;
                Composer validationComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other two branches, flag is the first argument here, ahead of the
                // title.
                ValidationCheckScreenKt.ValidationCheckItem(this.flag, title, firstText, secondText, validationStatus, validationComposer, b_2.I(1));
                break;
            default:
                AutoService autoService = (AutoService) this.subject;
                CarIdConsumer carIdConsumer = (CarIdConsumer) this.firstArg;
                CarIdConsumer carIdConsumer2 = (CarIdConsumer) this.secondArg;
                CarIdConsumer carIdConsumer3 = (CarIdConsumer) this.thirdArg;
                Composer autoServiceComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch passes 49 rather than 1 to b_2.I. The constant is fixed and does not
                // come from the incoming mask.
                AutoServiceFinderUiKt.AutoServiceCard(autoService, this.flag, carIdConsumer, carIdConsumer2, carIdConsumer3, autoServiceComposer, b_2.I(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
