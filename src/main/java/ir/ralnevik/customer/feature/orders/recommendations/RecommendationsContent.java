/*
 * Composable body over a Composer and an Integer. When the composer's S check on the Integer's low
 * bits passes, it calls v_2.m with the dismiss action and
 * ShopRecommendationScreen.locationPromptLambda; otherwise it calls V.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation.ActivityRouteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecommendationsContent implements Function2 {
    public final ActivityRouteAction dismissAction;

    public RecommendationsContent(ActivityRouteAction dismissAction) {
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerParam = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // dismissAction goes to v_2.m as it is, without being stored in the composer first.
            v_2.m(this.dismissAction, null, false, null, null, ShopRecommendationScreen.locationPromptLambda, composer, 196608, 30);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
