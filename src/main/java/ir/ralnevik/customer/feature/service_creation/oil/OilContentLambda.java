/*
 * Composable content lambda whose kind picks what it emits from the stored target. Kind 0 passes a
 * click action with actionIconContent to v_2.m, kind 1 passes a string to w3.b, and any other kind
 * passes an ActivityRouteAction with navigationIconContent to v_2.m. Each branch derives the same
 * two values from the changed bits and calls the content only when composerImpl.S returns true,
 * else V.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import androidx.compose.material3.w3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.navigation.ActivityRouteAction;

/** Composable content lambdas: two button variants and a text label, chosen by kind. */
public final class OilContentLambda implements callbacks.BiCallback {
    public final int kind;
    /**
     * Holds a ClickAction, a String or an ActivityRouteAction depending on kind; the cast in
     * invoke fails if they don't match.
     */
    public final Object target;

    public OilContentLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    callbacks.ClickAction onClick = (callbacks.ClickAction) target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed are compared: changed 2 gives paramsChanged
                    // false, and 0, 1 or 3 give true. flags keeps bit 0, so changed 3 gives flags
                    // 1.
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(flags, paramsChanged)) {
                        androidx.compose.material3.v_2.m(onClick, null, false, null, null,
                                OilComposables.actionIconContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(flags, paramsChanged)) {
                        // The text is the only argument taken from the target; every other
                        // argument is passed as a fixed value.
                        w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActivityRouteAction route = (ActivityRouteAction) target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(flags, paramsChanged)) {
                        // Same call shape as kind 0; only the target and the icon content differ.
                        androidx.compose.material3.v_2.m(route, null, false, null, null,
                                OilComposables.navigationIconContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
