/*
 * Composable content lambda that receives a Composer and an int of change flags. Unless the
 * composer's S check says to skip, it calls v_2.m with activityNavigate and
 * OnboardingScreenKt.contentFour.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.navigation.ActivityRouteAction;

import r6.n_2;

public final class OnboardingContent implements n_2 {
    public final ActivityRouteAction activityNavigate;

    public OnboardingContent(ActivityRouteAction activityNavigate) {
        this.activityNavigate = activityNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits matter here. For example, intValue 2 gives 2 & 3 = 2, so changed
        // is false, while intValue 3 or 0 gives true. forceSkip is bit 0 alone.
        boolean changed = (intValue & 3) != 2;
        int forceSkip = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forceSkip, changed)) {
            v_2.m(activityNavigate, null, false, null, null, OnboardingScreenKt.contentFour, composerImpl, 196608, 30);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
